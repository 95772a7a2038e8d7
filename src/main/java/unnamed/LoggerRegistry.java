/*
 * Hands out one DelegatingLogger per name, creating it on first request with the shared logQueue
 * and returning the stored one on later requests.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerFactory {
    public volatile boolean logEnabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();

    @Override
    public final synchronized Logger3 getLogger(String name) {
        DelegatingLogger logger = (DelegatingLogger) this.loggers.get(name);
        if (logger == null) {
            logger = new DelegatingLogger(name, this.logQueue, this.logEnabled);
            this.loggers.put(name, logger);
        }

        return logger;
    }
}
