package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stores a callback with a listener list and a key-to-pending map; CopyOnWriteArrayList lets
 * listeners be iterated while the list changes.
 */
public final class Notifier2 {
    public final Runnable callback;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final HashMap pendingByKey = new HashMap();

    public Notifier2(Runnable runnable) {
        this.callback = runnable;
    }
}
