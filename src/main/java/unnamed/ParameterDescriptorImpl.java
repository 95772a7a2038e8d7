/*
 * Describes one value parameter of a callable: its position, its default-value and inline flags,
 * an optional vararg element type, and the descriptor it was derived from. Descriptors chain
 * through original, ending at one that points to itself, and getOriginal follows that chain. copy
 * builds a fresh root descriptor under a new owner. getOverriddenDescriptors collects the
 * parameter at the same position in each callable the owner overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ParameterDescriptorImpl extends ValueDescriptorBase implements ValueParameter {
    public final int index;
    public final boolean declaresDefault;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final TypeRef varargElementType;
    /**
     * The descriptor this one derives from, or this itself for a root. It is never null after
     * construction.
     */
    public final ParameterDescriptorImpl original;

    public ParameterDescriptorImpl(
            CallableElement containingDeclaration,
            ParameterDescriptorImpl original,
            int index,
            AnnotationSet annotations,
            ElementName name,
            TypeRef outType,
            boolean declaresDefault,
            boolean isCrossinline,
            boolean isNoinline,
            TypeRef varargElementType,
            SourceInfo source
    ) {
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.declaresDefault = declaresDefault;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // A null original makes the descriptor its own root. That self-reference is what ends the
        // recursion in getOriginal.
        this.original = original == null ? this : original;
    }

    @Override
    public final CallableElement getContainingDeclaration() {
        return (CallableElement) super.getContainingDeclaration();
    }

    @Override
    public final ReceiverInfo getDispatchReceiver() {
        return null;
    }

    @Override
    public final Object accept(ElementVisitor visitor, Object data) {
        return visitor.visitValueParameter(this, data);
    }

    /**
     * Passes null as original, so the copy is a root of its own. It keeps type, annotations and
     * flags but uses hasDefaultValue() rather than the raw flag, so a default is dropped when this
     * owner's kind is 2. The copy gets an empty source.
     */
    public ParameterDescriptorImpl copy(OwnerElement newOwner, ElementName newName, int newIndex) {
        AnnotationSet annotations = Objects.requireNonNull(getAnnotations());
        TypeRef type = Objects.requireNonNull(getType());
        return new ParameterDescriptorImpl(newOwner, null, newIndex,
                annotations, newName, type, hasDefaultValue(), isCrossinline,
                isNoinline, varargElementType, SourceInfo.EMPTY);
    }

    public final boolean hasDefaultValue() {
        if (declaresDefault) {
            // A declared default counts only when the owner's kind is not 2. The cast assumes the
            // owner is a MemberElement.
            return (((MemberElement) getContainingDeclaration()).getKind() != 2);
        }
        return false;
    }

    @Override
    public final ParameterDescriptorImpl getOriginal() {
        // Walks the chain recursively. For example, C pointing to B, B pointing to A, and A
        // pointing to itself all return A.
        return original == this ? this : original.getOriginal();
    }

    @Override
    public final CallableElement getOriginalDescriptor() {
        return getOriginal();
    }

    @Override
    public final SubstitutableElement substitute(TypeSubstitutorRef substitutor) {
        // An empty substitution returns this same instance unchanged.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        // Non-empty substitutions go to the shared failure helper.
        com.appsflyer.internal.m.h();
        return null;
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final VisibilityRef getVisibility() {
        return VisibilityConstants.DEFAULT;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection collection = getContainingDeclaration().getOverriddenDescriptors();
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (CallableElement callable : (Iterable<CallableElement>) iterable) {
            // Assumes each overridden callable has a parameter at this index and that it is a
            // ParameterDescriptorImpl.
            list.add((ParameterDescriptorImpl) callable.getValueParameters().get(index));
        }
        return list;
    }
}
