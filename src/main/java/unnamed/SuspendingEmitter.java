/*
 * Captures an emitted value into a shared CacheBox, then stops the flow by throwing
 * CollectionAborted tagged with this emitter; both variants behave alike.
 */
package unnamed;

public final class SuspendingEmitter implements FlowCollector3 {
    public final int variant;
    public final CacheBox box;

    public SuspendingEmitter(int i, CacheBox cacheBox) {
        this.variant = i;
        this.box = cacheBox;
    }

    // Stores the emitted value and aborts the collection.
    @Override // unnamed.FlowCollector3
    public final Object emit(Object obj, Continuation2 continuation) {
        int variant = this.variant;
        CacheBox box = this.box;
        switch (variant) {
            case 0:
                // Stored before the throw, so the value is already in the box when the abort is
                // caught.
                box.value = obj;
                throw new CollectionAborted(this);
            default:
                box.value = obj;
                throw new CollectionAborted(this);
        }
    }
}
