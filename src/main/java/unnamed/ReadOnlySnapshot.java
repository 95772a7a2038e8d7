/*
 * A read-only snapshot kept alive by a reference count that starts at 1. increment adds a holder,
 * and release deactivates the snapshot once the count reaches zero. It reports its read observer,
 * has no write observer and rejects every write. It can open a nested mutable snapshot that shares
 * its id and holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, ResultHolder holder, Function1 readObserver) {
        super(id, holder);
        this.readObserver = readObserver;
        refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed check keeps a second dispose from releasing the count again.
        if (!disposed) {
            release();
            super.dispose();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void increment() {
        refCount++;
    }

    @Override
    public final void release() {
        // For example, a snapshot is created at 1, increment raises it to 2, and then two releases
        // deactivate it on the second.
        if (--refCount == 0) {
            deactivate();
        }
    }

    @Override
    public final void notifyWrite() {
    }

    @Override
    public final void writeRecord(StateRecord record) {
        // touches SnapshotKt's static state before reporting the write
        SnapshotLambda dispatchLambda = SnapshotKt.dispatchLambda;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(Function1 function) {
        SnapshotKt.notifyRead(this);
        return new MutableSnapshot(id, holder, SnapshotKt.mergeReadObservers(function, readObserver, true), this);
    }
}
