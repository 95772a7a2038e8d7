/*
 * Wraps a parent snapshot, or the global snapshot when there is none, and forwards id, pinning,
 * the invalid set and modification tracking to it through getDelegate. It keeps its own read
 * observer, built once at construction from the given observer and the parent's (or global)
 * observer, and reports no write observer. Nested snapshots are always created by the delegate.
 * Disposal marks this snapshot and, when disposeParent is set, disposes the parent as well.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends Snapshot {
    public final boolean disposeParent;
    public final boolean inheritObservers;
    public final Snapshot parent;
    public Function1 readObserver;
    public final long ownerId;

    @Override // unnamed.Snapshot
    public final boolean isPinned() {
        return getDelegate().isPinned();
    }

    @Override // unnamed.Snapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final long getId() {
        return getDelegate().getId();
    }

    public ChildSnapshot(Snapshot snapshot, Function1 observer, boolean inheritObservers, boolean disposeParent) {
        // The base gets id 0 and the initial holder, but getId and getInvalid ignore them and
        // answer from the delegate instead.
        super(0L, ResultHolder.INITIAL);
        this.parent = snapshot;
        this.inheritObservers = inheritObservers;
        this.disposeParent = disposeParent;
        // Without a parent observer, fall back to the global snapshot's observer
        Function1 parentObserver;
        if (snapshot == null || (parentObserver = snapshot.getReadObserver()) == null) {
            parentObserver = Snapshots.GLOBAL.readObserver;
        }
        this.readObserver = Snapshots.wrapReadObserver(observer, parentObserver, inheritObservers);
        // Records the runtime id that is current when the child is created.
        this.ownerId = RuntimeIds.currentId();
    }

    @Override // unnamed.Snapshot
    public final void checkWritable() {
        ContinuationProbe.fail();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final ResultHolder getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override // unnamed.Snapshot
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.Snapshot
    public final void recordModified(StateObject stateObject) {
        getDelegate().recordModified(stateObject);
    }

    @Override // unnamed.Snapshot
    public final void notifyModified() {
        getDelegate().notifyModified();
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        this.disposed = true;
        if (this.disposeParent) {
            Snapshot snapshot = this.parent;
            // A child with no parent stands over the global snapshot, which is never disposed from
            // here even when disposeParent is set.
            if (snapshot == null) {
                return;
            }
            snapshot.dispose();
        }
    }

    @Override // unnamed.Snapshot
    public final void apply() {
        ContinuationProbe.fail();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedSnapshot(Function1 observer) {
        Function1 wrapReadObserver = Snapshots.wrapReadObserver(observer, this.readObserver, true);
        // With inheritObservers false, the delegate's nested snapshot gets no observer and is
        // wrapped in a new child holding the combined observer; otherwise the delegate receives
        // the combined observer directly.
        return !this.inheritObservers ? Snapshots.createNested(getDelegate().takeNestedSnapshot(null), wrapReadObserver, true) : getDelegate().takeNestedSnapshot(wrapReadObserver);
    }

    public final Snapshot getDelegate() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? Snapshots.GLOBAL : snapshot;
    }
}
