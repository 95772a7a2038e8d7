/*
 * Serves as the global snapshot: nested mutable and read-only snapshots are both produced by
 * running a request of kind 28 through SnapshotHolder, with the given observers wrapped in it.
 * Disposal advances this snapshot while holding the shared SnapshotHolder lock. Applying or
 * discarding changes, or applying directly, is not supported and ends by throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends SnapshotBase {
    @Override
    public final SnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        ObserverPair pair = new ObserverPair(6, readObserver, writeObserver);
        SnapshotRequest request = new SnapshotRequest(28, pair);
        return (SnapshotBase) (Snapshot) SnapshotHolder.run(request);
    }

    @Override
    public final void dispose() {
        Object lock = SnapshotHolder.lock;
        // Holding the SnapshotHolder lock keeps advance from interleaving with other snapshot
        // bookkeeping that uses the same lock.
        synchronized (lock) {
            advance();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void applyChanges() {
        // Both applyChanges and discardChanges end by throwing, so callers cannot apply or drop
        // changes on the global snapshot this way.
        ColorKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void discardChanges() {
        ColorKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void sync() {
        SnapshotHolder.sync();
    }

    @Override
    public final Snapshot takeSnapshot(Function1 readObserver) {
        ReadObserverFunction observer = new ReadObserverFunction(0, readObserver);
        SnapshotRequest request = new SnapshotRequest(28, observer);
        return (ReadOnlySnapshot) ((Snapshot) SnapshotHolder.run(request));
    }

    @Override
    public final ParcelReader applyDirect() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, ResultHolder invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
