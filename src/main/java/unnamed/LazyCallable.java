/*
 * Property reference whose setter callable is built lazily, once per instance, through
 * LazyFactory2 in publication mode from a LazyInitializer bound to this object. call2 and
 * getCallable both read that same lazy value. The copy methods build a new instance with the same
 * container and property info but the given options, so each copy gets its own lazy setter.
 */
package unnamed;

public final class LazyCallable extends PropertyReferenceHolder implements MutableBinaryProperty {
    public final ValueHolder3 callable = LazyFactory2.lazy(LazyThreadMode.PUBLICATION, new LazyInitializer(this, 10));

    public LazyCallable(DeclarationContainer container, PropertyInfo info, ReferenceOptions options) {
        super(container, info, options);
    }

    @Override
    public final CallableReferenceBase copyWith2(ReferenceOptions options) {
        return new LazyCallable(this.container, this.getPropertyInfo(), options);
    }

    @Override
    public final PropertyReferenceHolder copyWith(ReferenceOptions options) {
        return new LazyCallable(this.container, this.getPropertyInfo(), options);
    }

    @Override
    public final void call2(Object object, Object object2) {
        ((PropertySetter)this.callable.getValue()).call(object, object2);
    }

    @Override
    public final ValueResult getCallable() {
        return (PropertySetter)this.callable.getValue();
    }

    public LazyCallable(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }
}
