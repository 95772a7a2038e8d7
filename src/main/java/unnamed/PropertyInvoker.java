/*
 * Adapts a property reference to a three-argument function. invoke forwards its arguments to the
 * PropertyInvoker held in the property's lazy getter, discards the result and returns Unit. Owner
 * and reference are both the same property.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyInvoker extends ReferenceBase implements TriFunction {
    public final PropertyImpl owner;

    public PropertyInvoker(PropertyImpl property) {
        this.owner = property;
    }

    @Override
    public final DeclarationContainerRef getOwner() {
        return owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ((PropertyInvoker) owner.lazyGetter.getValue()).call(p0, p1, p2);
        return Unit.INSTANCE;
    }

    @Override
    public final ReflectedCallable getReference() {
        return owner;
    }
}
