/*
 * Adapts a property holder into a one-argument function. Invoking it reads the holder's value for
 * the given object, and the same holder is returned as both map and key map.
 */
package unnamed;

public final class MapGetterReference extends ReferenceAdapter implements SourceValue {
    public final PropertyReferenceHolder map;

    public MapGetterReference(PropertyReferenceHolder propertyReferenceHolder) {
        this.map = propertyReferenceHolder;
    }

    @Override
    public final CallableTarget getMap() {
        return this.map;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.map.get(obj);
    }

    @Override
    public final ProgressProvider getKeyMap() {
        return this.map;
    }
}
