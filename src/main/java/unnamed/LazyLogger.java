/*
 * Keeps a logger name taken from a class and creates the java.util.logging Logger on first
 * request. Double-checked locking on the volatile field means only the first calls take the lock.
 * The int argument only chooses the lock object: 1 makes a MonitorLock, and any other value a
 * plain Object.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * Creates its {@link Logger} lazily on first use.
 */
public final class LazyLogger {

    public final Object lock;
    public volatile Logger logger;
    public final String loggerName;

    public LazyLogger(int i, Class type) {
        switch (i) {
            case 1:
                this.lock = new MonitorLock();
                this.loggerName = type.getName();
                break;

            default:
                this.lock = new Object();
                loggerName = type.getName();
                break;
        }
    }

    public Logger getLogger() {
        Logger l = logger;
        if (l != null) {
            return l;
        }

        synchronized (lock) {
            if (logger == null) {
                return (logger = Logger.getLogger(loggerName));
            }
            return logger;
        }
    }

    /**
     * Usable only on instances built with 1; with a plain Object lock the cast throws
     * ClassCastException.
     */
    public Logger getLoggerWithMonitorLock() {
        Logger l = logger;
        if (l != null) {
            return l;
        }
        synchronized ((MonitorLock) lock) {
            if (logger == null) {
                return (logger = Logger.getLogger(loggerName));
            }
            return logger;
        }
    }
}
