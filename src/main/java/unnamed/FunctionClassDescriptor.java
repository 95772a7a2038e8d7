/*
 * Describes a synthetic function interface of a given arity: an abstract interface whose name the
 * kind picks for that arity, contained in a built-ins package fragment. The constructor creates
 * the type constructor and member scope once, each bound to this descriptor, and the getters
 * return those same objects. It then builds arity input type parameters P1 to Pn plus one output
 * parameter R, and stores the result of CollectionsKt.z0 over them. Most other overrides give
 * fixed answers: no companion, no subclasses, no inline representation, no source, default
 * visibility, and false for every modifier query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FunctionClassDescriptor extends AbstractClassDescriptor {
    public static final ClassReference FUNCTION_CLASS_ID =
            new ClassReference(BuiltInPackages.KOTLIN, Scope2.of("Function"));
    public static final ClassReference K_FUNCTION_CLASS_ID =
            new ClassReference(BuiltInPackages.KOTLIN_REFLECT, Scope2.of("KFunction"));
    public final PackageFragmentDescriptor container;
    public final int arity;
    public final FunctionKind kind;
    public final FunctionTypeConstructor typeConstructor;
    public final FunctionClassScope memberScope;
    public final Variance2 module;
    public final List typeParameters;

    public FunctionClassDescriptor(Variance2 module, BuiltInsPackageFragment container, FunctionKind kind, int arity) {
        // The name passed up is chosen by the kind for this arity.
        super(module, kind.classNameFor(arity));
        // Fails with NullPointerException on a null container before any field of this class is
        // set.
        container.getClass();

        this.module = module;
        this.container = container;
        this.kind = kind;
        this.arity = arity;
        // Both receive this while typeParameters is still unassigned, so at this point that field
        // is null.
        typeConstructor = new FunctionTypeConstructor(this);
        memberScope = new FunctionClassScope(module, this, 0);

        final ArrayList parameters = new ArrayList<>();

        // Each index comes from the list size, so numbering runs from 0 without gaps; arity 2
        // gives P1 at 0 and P2 at 1, both with in-variance. An arity of 0 or less skips the loop.
        for (int j = 1; j <= arity; j++) {
            final Variance type = Variance.IN_VARIANCE;
            final Scope2 scope = Scope2.of("P" + j);
            final int index = parameters.size();
            parameters.add(TypeParameters.create(this, type, scope, index, module));
        }

        // R is appended last with out-variance, so its index equals the number of P parameters: 2
        // for arity 2, and 0 when the loop did not run.
        final Variance type2 = Variance.OUT_VARIANCE;
        final Scope2 scope2 = Scope2.of("R");
        final int index2 = parameters.size();
        parameters.add(TypeParameters.create(this, type2, scope2, index2, module));

        typeParameters = CollectionsKt.z0(parameters);
        PurchaseCache holder = FunctionKindRegistry.INSTANCE;
        holder.getClass();
        FunctionKind classKind = kind;
        if (classKind.equals(PlainFunctionKind.INSTANCE) ||
                (classKind.equals(SuspendFunctionKind.INSTANCE) ||
                    (classKind.equals(ReflectFunctionKind.INSTANCE) || classKind.equals(ReflectSuspendFunctionKind.INSTANCE)))) {
        }
    }

    @Override
    public final MemberScope getDefaultType() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final MemberScope getMemberScope(TypeSubstitution typeSubstitution) {
        return memberScope;
    }

    @Override
    public final ClassDescriptor getCompanionObject() {
        return null;
    }

    @Override
    public final Collection getSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return container;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        // Fails fast if the shared default visibility is null, instead of returning null.
        DescriptorVisibility visibility = DescriptorVisibilities.DEFAULT;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final Input getAnnotations() {
        return AppEventHelper.EMPTY_ANNOTATIONS;
    }

    /**
     * Same list on every call: the P parameters in order, then R.
     */
    @Override
    public final List getTypeParameters() {
        return typeParameters;
    }

    @Override
    public final TypeParams getSource() {
        return TypeParams.NO_SOURCE;
    }

    @Override
    public final ClassifierDescriptor getTypeConstructorHolder() {
        return typeConstructor;
    }

    @Override
    public final String toString() {
        String name = getName().asString();
        name.getClass();
        return name;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final InlineClassRepresentation getInlineClassRepresentation() {
        return null;
    }
}
