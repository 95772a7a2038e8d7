/*
 * Wraps another TypeParameter2 and forwards nearly every query to it, changing three answers. The
 * index is shifted by a fixed offset, isReified is always true, and getContainer2 returns the
 * owner given at construction. toString appends an inner-copy marker to the delegate's text. Most
 * forwarded results are null-checked before they are returned, so a null from the delegate fails
 * here rather than later in the caller.
 */
package unnamed;

import java.util.List;

public final class InnerCopyTypeParameter implements TypeParameter2 {
    public final TypeParameter2 delegate;
    public final ExerciseNodeImpl owner;
    /**
     * Added to the delegate's index: for example, delegate index 1 with offset 2 gives index 3.
     */
    public final int indexOffset;

    public InnerCopyTypeParameter(TypeParameter2 typeParameterDescriptorImpl, ExerciseNodeImpl owner, int i) {
        this.delegate = typeParameterDescriptorImpl;
        this.owner = owner;
        this.indexOffset = i;
    }

    @Override // unnamed.TypeParameter2
    public final TypeContainer getContainer() {
        TypeContainer container = this.delegate.getContainer();
        container.getClass();
        return container;
    }

    @Override // unnamed.TypeParameter2
    public final Object accept(TypeVisitor declarationDescriptorVisitor, Object obj) {
        return this.delegate.accept(declarationDescriptorVisitor, obj);
    }

    @Override // unnamed.TypeParameter2
    public final Variance2 getVariance() {
        Variance2 variance = this.delegate.getVariance();
        variance.getClass();
        return variance;
    }

    @Override // unnamed.TypeParameter2
    public final boolean isReified() {
        // Reported as reified whatever the delegate says.
        return true;
    }

    @Override // unnamed.TypeParameter2
    public final TypeConstructorRef getDefaultType() {
        TypeConstructorRef defaultType = this.delegate.getDefaultType();
        defaultType.getClass();
        return defaultType;
    }

    @Override // unnamed.TypeParameter2
    public final TypeParameter2 getOriginal() {
        TypeParameter2 original = this.delegate.getOriginal();
        original.getClass();
        return original;
    }

    @Override // unnamed.TypeParameter2
    public final TypeParams getContainingDeclaration2() {
        TypeParams containingDeclaration = this.delegate.getContainingDeclaration2();
        containingDeclaration.getClass();
        return containingDeclaration;
    }

    @Override // unnamed.TypeParameter2
    public final Annotations getAnnotations() {
        // Returned without a null check, unlike most of the other forwarded values.
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.TypeParameter2
    public final int getIndex() {
        // The offset is added on every call, so a change in the delegate's index shows through
        // here.
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override // unnamed.TypeParameter2
    public final Scope2 getName() {
        Scope2 name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override // unnamed.TypeParameter2
    public final List getUpperBounds() {
        List upperBounds = this.delegate.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override // unnamed.TypeParameter2
    public final ContainingDeclaration getContainingDeclaration() {
        ContainingDeclaration containingDeclaration = this.delegate.getContainingDeclaration();
        containingDeclaration.getClass();
        return containingDeclaration;
    }

    @Override // unnamed.TypeParameter2
    public final ExerciseNode getContainer2() {
        // The owner answers this query, not the delegate, in contrast to getContainer.
        return this.owner;
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override // unnamed.TypeParameter2
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }
}
