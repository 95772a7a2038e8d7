/*
 * Wraps another resource so the wrapper can go back to a shared pool. A recycle request made while
 * locked is recorded in recycleRequested and carried out by unlock. After recycling, wrapped is
 * null and the wrapper is in POOL, so the forwarding getters must not be called until a new
 * resource is wrapped.
 */
package unnamed;

public final class PoolableResource implements ActionRunnable2, SpecProvider {
    public final Spec stateVerifier;
    public ActionRunnable2 wrapped;
    public boolean locked;
    public boolean recycleRequested;
    public static final StoreSource POOL;

    static {
        POOL = Pools.createThreadSafe(20, new ColorStopsKt());
    }

    public PoolableResource() {
        this.stateVerifier = new Spec();
    }

    @Override
    public final int getSize() {
        return this.wrapped.getSize();
    }

    /**
     * Throws when the resource is not locked; a pending recycle runs here inside the same monitor.
     */
    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (this.locked) {
            this.locked = false;
            if (this.recycleRequested) {
                this.recycle();
            }
            return;
        }
        throw new IllegalStateException("Already unlocked");
    }

    @Override
    public final synchronized void recycle() {
        // The request is recorded first; while locked, the wrapped resource is left in place until
        // unlock.
        this.stateVerifier.throwIfRecycled();
        this.recycleRequested = true;
        if (!this.locked) {
            this.wrapped.recycle();
            this.wrapped = null;
            PoolableResource.POOL.release(this);
        }
    }

    @Override
    public final Spec getSpec() {
        return this.stateVerifier;
    }

    @Override
    public final Class getResourceClass() {
        return this.wrapped.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.wrapped.get();
    }
}
