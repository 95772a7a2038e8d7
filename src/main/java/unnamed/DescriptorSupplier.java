/*
 * Lazily computes one value about a ClassDescriptor, chosen by the integer kind fixed at
 * construction, so a single Function0 class can back several deferred computations. Kind 0 gives a
 * class id for the Java class, kinds 1 and 2 give types with different nullability, kind 3
 * projects the Kotlin type invariantly, and any other kind builds a list of TypeParameter
 * wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final ClassDescriptor owner;

    public DescriptorSupplier(ClassDescriptor classDescriptor, int i) {
        this.kind = i;
        this.owner = classDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ClassDescriptor classDescriptor = this.owner;
        // Each call to invoke recomputes its value, because nothing is stored between calls.
        switch (i) {
            case 0:
                return KClassMapper.toClassId(classDescriptor.getJavaClass());
            case 1:
                return classDescriptor.getTypeWithNullability(true);
            case 2:
                // Value classes get the non-nullable type, and all other classes get the
                // descriptor's default type.
                return KTypes.isValueClass(classDescriptor) ? classDescriptor.getTypeWithNullability(false) : classDescriptor.getDefaultType();
            case 3:
                KotlinType kotlinType = classDescriptor.getKotlinType();
                KTypeParameter classifier = classDescriptor.context.types.project(kotlinType, Variance.INVARIANT).projectedType;
                if (classifier != null) {
                    return classifier;
                }
                Errors.throwUnsupported(classDescriptor.getName());
                throw null;
            default:
                Iterable typeParameters = classDescriptor.getJavaClass().getTypeParameters();
                typeParameters.getClass();
                // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as
                // the default. Each wrapper shares the owner and its type context.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(typeParameters, 10));
                for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
                    arrayList.add(new TypeParameter(classDescriptor, Objects.requireNonNull(typeParameter), classDescriptor.context.types));
                }
                return arrayList;
        }
    }
}
