/*
 * Watches a path for MOVED_TO events and passes each event's path to every registered one-argument
 * listener, in registration order. The static registry map and lock are shared by all instances.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileChangeObserver extends FileObserver {
    public static final LinkedHashMap observerRegistry = new LinkedHashMap<>();
    public static final Object LOCK = new Object();

    /**
     * A copy-on-write list lets listeners be added or removed while onEvent is iterating, without
     * a ConcurrentModificationException; each iteration sees the list as it was when iteration
     * began.
     */
    public final CopyOnWriteArrayList listeners;

    public FileChangeObserver(String file) {
        super(file, FileObserver.MOVED_TO);
        listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void onEvent(int event, String path) {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();
            listener.invoke(path);
        }
    }
}
