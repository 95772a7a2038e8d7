/*
 * Stands in as a TypeNode for an error property by holding one Result2 built from error
 * placeholders and passing almost every call through to it. The field initializer builds the
 * delegate before the constructor body runs, and the constructor then initializes it with the
 * error property type, so every forwarded read sees that setup. A few members answer on their own:
 * visit always throws, the two hidden-for-resolution checks return false, getOverriddenDescriptors
 * returns an empty list, and getOriginalDescriptor goes through this class's makeNotNullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DelegatingPropertyDescriptor implements TypeNode {
    /**
     * Created once per instance from the error class, open inheritance, default visibility, a true
     * flag, the "<Error property>" scope, 1 and no type parameters; every forwarding method below
     * reads this one object.
     */
    public final Result2 delegate = Result2.create(
            ErrorTypes.errorClass,
            InheritanceMode.OPEN,
            VisibilityLevels.DEFAULT,
            true,
            Scope2.create("<Error property>"),
            1,
            TypeParams.NONE
    );

    public DelegatingPropertyDescriptor() {
        Result2 property = delegate;
        EmptyList empty = EmptyList.INSTANCE;
        // The one shared EmptyList fills both list slots and the two middle slots get null, so the
        // error property type is the only non-empty value passed in.
        property.initialize(ErrorTypes.errorPropertyType, empty, null, null, empty);
    }

    @Override
    public boolean isNullable() {
        return delegate.nullable;
    }

    @Override
    public Object visit(ElementVisitor visitor) {
        // Throws on every call whatever visitor is passed, so code that walks this node has to use
        // accept, which does reach its visitor.
        throw new NullPointerException();
    }

    @Override
    public boolean isActive() {
        return delegate.active;
    }

    @Override
    public ValueHolder6 getSession() {
        return delegate.getSession();
    }

    @Override
    public Object accept(DescriptorVisitor visitor, Object data) {
        // The visitor receives the delegate rather than this wrapper, so anything it records or
        // compares refers to the Result2.
        return visitor.visit(delegate, data);
    }

    @Override
    public TypeBase copy(OwnerDeclaration newOwner, InheritanceMode newModality, VisibilityLevel newVisibility) {
        return delegate.createCopy(newOwner, newModality, newVisibility);
    }

    @Override
    public TypeNode substitute(Substitutor substitutor) {
        return delegate.substitute(substitutor);
    }

    @Override
    public DeclarationNode getDeclaration() {
        return delegate.declaration;
    }

    @Override
    public TypeNode makeNotNullable() {
        return delegate.makeNotNullable();
    }

    @Override
    public ConstructorNode getConstructor() {
        return delegate.constructor;
    }

    @Override
    public TypeKind getReturnType() {
        return delegate.getReturnType();
    }

    @Override
    public List getValueParameters() {
        return delegate.getValueParameters();
    }

    @Override
    public void setOverriddenDescriptors(Collection descriptors) {
        // Stores the given collection by reference on the delegate, so later changes the caller
        // makes to it are seen through the delegate's field.
        delegate.overriddenDescriptors = descriptors;
    }

    @Override
    public ExerciseNode getReturnTypeOrNull() {
        return delegate.getReturnTypeOrNull();
    }

    @Override
    public VisibilityLevel getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public Collection getOverriddenList() {
        return delegate.getOverriddenList();
    }

    @Override
    public boolean isHiddenToOvercomeSignatureClash() {
        return false;
    }

    @Override
    public boolean isHiddenForResolutionEverywhereBesideSupercalls() {
        return false;
    }

    @Override
    public TypeParams getContainingDeclarationOrNull() {
        return delegate.getContainingDeclarationOrNull();
    }

    @Override
    public boolean isExternal() {
        return delegate.isExternal();
    }

    @Override
    public Scope2 getName() {
        return delegate.getName();
    }

    @Override
    public ReceiverParameter getDispatchReceiverParameter() {
        return delegate.dispatchReceiverParameter;
    }

    @Override
    public boolean isExpect() {
        return delegate.expect;
    }

    @Override
    public List getOverriddenDescriptors() {
        // The delegate's list is fetched and then discarded; callers always get the shared
        // immutable Collections.EMPTY_LIST, so trying to add to it throws
        // UnsupportedOperationException.
        delegate.getOverriddenDescriptors();
        List emptyList = Collections.EMPTY_LIST;
        return emptyList;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public ReceiverParameter getExtraReceiverParameter() {
        return delegate.extraReceiverParameter;
    }

    @Override
    public List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public TypeBase getOriginalDescriptor() {
        // Goes through this class's own makeNotNullable, so the result is whatever
        // delegate.makeNotNullable returns, not a separate original stored anywhere.
        return this.makeNotNullable();
    }

    @Override
    public InheritanceMode getVisibilityOf() {
        return delegate.getVisibilityOf();
    }

    @Override
    public SimpleTypeNode getUpperBound() {
        return delegate.upperBound;
    }

    @Override
    public TypeKind getType() {
        return delegate.getType();
    }

    @Override
    public boolean isVisible() {
        return delegate.visible;
    }

    @Override
    public SimpleTypeNode getLowerBound() {
        return delegate.lowerBound;
    }

    @Override
    public int getModality() {
        return delegate.getModality();
    }

    @Override
    public boolean isAttached() {
        return delegate.attached;
    }

    @Override
    public ArrayList getArguments() {
        return delegate.getArguments();
    }
}
