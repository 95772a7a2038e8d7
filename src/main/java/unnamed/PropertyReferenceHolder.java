/*
 * Holds a property reference whose callable is built lazily by a LazyFactory3 bound to this
 * holder. get, invoke, getReferenceCallable and getSourceValue all read that same lazy value and
 * cast it to MapGetterReference, so the factory must yield that type or the cast throws.
 * withContext returns a new holder instead of changing this one.
 */
package unnamed;

public class PropertyReferenceHolder extends BasePropertyHolder implements KeyedProvider {
    /**
     * Filled on the first getValue. Each copy made by copyWith runs its own constructor and builds
     * its own lazy, so copies do not share the cached callable.
     */
    public final ValueHolder3 lazyCallable;

    public PropertyReferenceHolder(SourceProvider sourceProvider, TypeNode typeNode, PropertyContext propertyContext) {
        super(sourceProvider, typeNode, propertyContext);
        LazyThreadMode lazyThreadMode = LazyThreadMode.PUBLICATION;
        this.lazyCallable = LazyFactory2.create(lazyThreadMode, new LazyFactory3(this, 0));
        LazyFactory2.create(lazyThreadMode, new LazyFactory3(this, 1));
    }

    public PropertyReferenceHolder(SourceProvider sourceProvider, String str, String str2, Object obj) {
        super(sourceProvider, str, str2, obj);
        LazyThreadMode lazyThreadMode = LazyThreadMode.PUBLICATION;
        this.lazyCallable = LazyFactory2.create(lazyThreadMode, new LazyFactory3(this, 0));
        LazyFactory2.create(lazyThreadMode, new LazyFactory3(this, 1));
    }

    @Override
    public BaseCallableReference withContext(PropertyContext propertyContext) {
        return copyWith(propertyContext);
    }

    @Override
    public final ReferenceCallable getReferenceCallable() {
        return (MapGetterReference) this.lazyCallable.getValue();
    }

    public PropertyReferenceHolder copyWith(PropertyContext propertyContext) {
        // The copy keeps this holder's source provider and type node, and takes only the new
        // context.
        return new PropertyReferenceHolder(this.sourceProvider, getTypeNode(), propertyContext);
    }

    @Override
    public final Object get(Object obj) {
        return ((MapGetterReference) this.lazyCallable.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final SourceValue getSourceValue() {
        return (MapGetterReference) this.lazyCallable.getValue();
    }
}
