/*
 * Builds, when the class loads, one abstract class descriptor with a single type parameter and
 * publishes it in descriptor. The steps must run in order: the class id, scope and annotations,
 * then modality and visibility, then the type parameter list, then the type constructor built from
 * those parameters. A null visibility or list, or type parameters already set, aborts class
 * loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParamsHolder {

	public static final ClassDescriptorImpl descriptor;

	static {
		ErrorTypes errorTypes = ErrorTypes.INSTANCE;
		ErrorScopeFactory uniquePackageFqName = ErrorTypes.errorScopeFactory;
		AnnotationClass fqName = BuiltInsHolder.fqName;
		ClassId classId = new ClassId(uniquePackageFqName, fqName, 0);
		ClassKind classKind = ClassKind.CLASS;
		Scope2 lazyScope = BuiltInsHolder.module.packageName.shortName();
		Annotations annotations = Variance2.EMPTY;
		ClassDescriptorImpl classDescriptorImpl =
		new ClassDescriptorImpl(classId, lazyScope, annotations);
		classDescriptorImpl.modality = Modality.ABSTRACT;
		Visibility visibility = Visibilities.defaultVisibility;
		// throw null raises NullPointerException, so a null visibility fails the static
		// initializer.
		if (visibility == null) {
			ClassDescriptorImpl.reportNull(9);
			throw null;
		}
		classDescriptorImpl.visibility = visibility;

		// The only type parameter is created with IN variance at index 0, using the same
		// annotations as the class.
		List list =
		kotlin.collections.a.c(TypeParameterFactory.createTypeParameter(classDescriptorImpl,
																		 TypeContainer.IN_VARIANCE,
																		 Scope2.of(""),
																		 0,
																		 annotations));
		if (list == null) {
			ClassDescriptorImpl.reportNull(14);
			throw null;
		}

		// Type parameters may be set only once; the type constructor is built from the list just
		// stored, so it must follow this assignment.
		if (classDescriptorImpl.typeParameters == null) {
			ArrayList typeParameters = classDescriptorImpl.typeParameters = new ArrayList<>(list);
			ArrayList arrayList = classDescriptorImpl.supertypes;
			Variance2 variance2 = classDescriptorImpl.typeContext;
			classDescriptorImpl.typeConstructor =
			new ClassTypeConstructor(classDescriptorImpl, typeParameters,
									 arrayList, variance2);

			Set mutableSet = Collections.EMPTY_SET;
			if (mutableSet == null) {
				ClassDescriptorImpl.reportNull(13);
				throw null;
			}

			Iterator iterator = mutableSet.iterator();

			while (iterator.hasNext()) {
				TypeParameterDescriptorImpl
				typeParameterDescriptorImpl = (TypeParameterDescriptorImpl) (FunctionDescriptor2) iterator.next();

				typeParameterDescriptorImpl.defaultType = classDescriptorImpl.getDefaultType();
			}
			// descriptor is assigned only on this branch, and the other branch throws, so loading
			// can complete only with descriptor set.
			descriptor = classDescriptorImpl;
		}
		else {
			BindingErrors.fail(classDescriptorImpl.getName(), "Type parameters are already set for ");
			throw null;
		}
	}
}
