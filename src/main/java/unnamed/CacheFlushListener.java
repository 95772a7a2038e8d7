/*
 * Clears cached entries when a flush is signalled. Under the shared lock, it goes through the
 * entries returned by AbstractGoal.snapshot and clears each one that is neither pinned nor in use.
 * Each cleared entry is then released, or added to the state's retained set when retainEntries is
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CacheFlushListener implements FlushCallback {
    public final CacheLock lock;
    public final CacheState state;

    public CacheFlushListener(CacheLock lock, CacheState state) {
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void onFlush(boolean flush) {
        // A false argument does nothing, and the lock is not taken.
        if (flush) {
            synchronized (lock) {
                CacheState state = this.state;
                for (CacheEntry entry : (ArrayList<CacheEntry>) AbstractGoal.snapshot((Set) state.entries)) {
                    if (!entry.isPinned() && !entry.isInUse()) {
                        entry.clear();
                        // Cleared entries are either released or retained, never both.
                        if (!state.retainEntries) {
                            entry.release();
                        } else {
                            ((HashSet) state.retained).add(entry);
                        }
                    }
                }
                return;
            }
        }
    }
}
