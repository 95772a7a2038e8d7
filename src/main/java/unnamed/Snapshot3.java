/*
 * Base for snapshots that carry an id and a set of invalid ids. A snapshot with a non-zero id pins
 * a slot in a shared heap, keyed by the lowest id it still depends on, and does so under the
 * registry lock. releaseSlot frees that slot once. dispose removes the id from the global open set
 * and then releases the slot, while close marks the snapshot disposed and releases only the slot.
 * pollPending makes this snapshot current and returns the previous one, which restoreCurrent can
 * write back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot3 {

    public long snapshotId;
    public ResultHolder invalid;
    /**
     * The heap slot this snapshot holds, or -1 when none is pinned, either because the id is 0 or
     * because the slot was already released.
     */
    public int slot;
    public boolean disposed;

    public Snapshot3(long id, ResultHolder invalidSet) {
        this.snapshotId = id;
        this.invalid = invalidSet;
        int pinnedSlot = -1;
        // Id 0 skips pinning entirely and leaves the slot at -1.
        if (id != 0L) {
            // Pin the lowest invalid id, or this snapshot's own id when none is set.
            ResultHolder invalidIds = getInvalid();
            long lowerBound = invalidIds.lowerBound;
            long[] belowBound = invalidIds.belowBound;
            long lowest = id;
            if (belowBound != null) {
                // When the invalid set has ids stored below its bitmap window, the first entry of
                // that array is used.
                lowest = belowBound[0];
            } else {
                long lowerBits = invalidIds.lowerBits;
                if (lowerBits != 0) {
                    // Example: lowerBound 100 with lowerBits 0b1000 gives 3 trailing zeros, so the
                    // lowest is 103. Bit 0 of upperBits stands for lowerBound + 64, giving 164.
                    lowest = lowerBound + Long.numberOfTrailingZeros(lowerBits);
                } else {
                    long upperBits = invalidIds.upperBits;
                    if (upperBits != 0) {
                        lowest = lowerBound + 64 + Long.numberOfTrailingZeros(upperBits);
                    }
                }
            }
            // The slot heap is shared by all snapshots, so allocation and release both take
            // ListenerRegistry2.lock.
            synchronized (ListenerRegistry2.lock) {
                pinnedSlot = ListenerRegistry2.slotHeap.allocate(lowest);
            }
        }
        this.slot = pinnedSlot;
    }

    public static void restoreCurrent(Snapshot3 snapshot) {
        ListenerRegistry2.current.write(snapshot);
    }

    public abstract void abortChanges();

    public abstract void applyChanges();

    /**
     * Unlike dispose, close leaves the global open-id set unchanged.
     */
    public void close() {
        this.disposed = true;
        synchronized (ListenerRegistry2.lock) {
            releaseSlot();
        }
    }

    public final void dispose() {
        synchronized (ListenerRegistry2.lock) {
            // The id leaves the open set before the slot is released, and both happen under one
            // lock hold.
            updateGlobal();
            releaseInternal();
            Unit unit = Unit.INSTANCE;
        }
    }

    public abstract void finishChanges();

    public abstract Function1 getReadObserver();
    public ResultHolder getInvalid() {
        return this.invalid;
    }

    public long getId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();
    public abstract boolean isReadOnly();

    /**
     * Writes this snapshot as the current one and returns the snapshot that was current before.
     * restoreCurrent can put that one back to undo the swap.
     */
    public final Snapshot3 pollPending() {
        Snapshot3 snapshot3 = (Snapshot3) ListenerRegistry2.current.read();
        ListenerRegistry2.current.write(this);
        return snapshot3;
    }

    public abstract void recordWrite(StateEntry state);

    public final void releaseSlot() {
        // Safe to call twice: after the first release the slot is -1 and the check skips the
        // second.
        int i = this.slot;
        if (i >= 0) {
            ListenerRegistry2.releaseSlot(i);
            this.slot = -1;
        }
    }

    public void releaseInternal() {
        releaseSlot();
    }

    public abstract Snapshot3 takeNestedSnapshot(Function1 readObserver);
    public void updateGlobal() {
        ListenerRegistry2.openIds = ListenerRegistry2.openIds.withoutId(getId());
    }

    public void setInvalid(ResultHolder resultHolder) {
        this.invalid = resultHolder;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    /**
     * getWriteCount returns 0 in this base class, and setting the count always throws unless a
     * subclass overrides it.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
