/*
 * Counts references per table id under one lock. addTables and removeTables return true when there
 * is something to act on: a count crossing zero, an earlier pending change, or a stopped state.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountTracker {

    public final ReentrantLock lock = new ReentrantLock();
    public final long[] refCounts;

    public final ReentrantLock notifyLock;
    public final boolean[] observed;

    public volatile boolean hasPendingChanges;

    public volatile boolean isStopped;

    public RefCountTracker(int n) {
        this.refCounts = new long[n];
        this.observed = new boolean[n];
        this.notifyLock = new ReentrantLock();
    }

    public final boolean addTables(int[] tables) {
        lock.lock();
        try {
            var changed = false;
            for (int tableId : tables) {
                long count = refCounts[tableId];
                refCounts[tableId] = count + 1;
                // Only the 0 → 1 step marks a change; an id listed twice in one call goes 0 → 2
                // and is flagged once.
                if (count == 0L) {
                    changed = true;
                    hasPendingChanges = true;
                }
            }
            // Nothing here clears hasPendingChanges, so once it is set, later calls here also
            // return true.
            return changed || hasPendingChanges || isStopped;
        } finally {
            lock.unlock();
        }
    }

    public final boolean removeTables(int[] tables) {
        lock.lock();
        try {
            var changed = false;
            for (int tableId : tables) {
                long count = refCounts[tableId];
                refCounts[tableId] = count - 1;
                // This mirrors addTables: only a drop from 1 to 0 marks a change, and 2 → 1 stays
                // quiet.
                if (count == 1L) {
                    changed = true;
                    hasPendingChanges = true;
                }
            }
            return changed || hasPendingChanges || isStopped;
        } finally {
            lock.unlock();
        }
    }
}
