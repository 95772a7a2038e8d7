/*
 * Gives every instance created with the same name one shared ReentrantLock, kept in a static
 * name-to-lock map, plus an optional tracer built from the name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedReentrantLock {
    public static final MonitorObject LOCKS_GUARD = new MonitorObject(16);
    public static final LinkedHashMap LOCKS = new LinkedHashMap();
    public final ReentrantLock lock;
    public final RoomDatabaseBuilder tracer;

    public NamedReentrantLock(String name, boolean enableTracing) {
        ReentrantLock lock;
        MonitorObject guard = LOCKS_GUARD;
        // The lookup and the insert happen under one monitor, so two threads creating the same
        // name at once get the same lock.
        synchronized (guard) {
            LinkedHashMap map = LOCKS;
            lock = (ReentrantLock) map.get(name);
            if (lock == null) {
                lock = new ReentrantLock();
                map.put(name, lock);
            }
        }
        this.lock = lock;
        // No tracer exists unless tracing was requested, so tracer may be null.
        this.tracer = enableTracing ? new RoomDatabaseBuilder(name)
                : null;
    }
}
