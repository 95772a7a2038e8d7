/*
 * Implements compare-and-set on future state fields by locking the state object, comparing by
 * reference and writing only on a match; the plain setters write waiter node fields without
 * locking.
 */
package unnamed;

public final class LockingFieldUpdater extends ComposeUtils {
    @Override
    public final void putTail(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSetFirst(FutureState state, ListenerNode expected, ListenerNode update) {
        // Holding state's monitor makes the compare and write a single step relative to the other
        // methods here; on a mismatch it returns false and writes nothing.
        synchronized (state) {
            if (state.first == expected) {
                state.first = update;
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean compareAndSetItem(FutureState state, Object expected, Object update) {
        synchronized (state) {
            if (state.item == expected) {
                state.item = update;
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean compareAndSetNext(FutureState state, WaiterNode expected, WaiterNode update) {
        synchronized (state) {
            if (state.next == expected) {
                state.next = update;
            } else {
                return false;
            }
        }

        return true;
    }
}
