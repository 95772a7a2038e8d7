/*
 * Property reference whose getter and setter come from the reflected object, which
 * ReflectionAccess.factory.reflectProperty builds and which is cast to ValueHolder. Invoking it
 * with one argument reads the property through get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableBase implements ValueHolder {
    public PropertyReferenceBase() {
        super(0);
    }

    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final SourceValue getGetter() {
        return ((ValueHolder) getReflected()).getGetter();
    }

    @Override
    public final AppException computeReflected() {
        return ReflectionAccess.factory.reflectProperty(this);
    }

    @Override
    public final ValueResult getSetter() {
        return ((ValueHolder) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object argument) {
        return get(argument);
    }
}
