/*
 * Registry mapping a class key to a concurrent handler-to-executor map; registerHandler files
 * every handler under k62.class.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventRegistry implements pn9, mz7 {
    public final vda defaultExecutor;
    public final HashMap handlers;
    public ArrayDeque pendingEvents;

    public EventRegistry() {
        vda executor = vda.INSTANCE;
        this.handlers = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.defaultExecutor = executor;
    }

    /**
     * Synchronized so the check-and-create of the inner map cannot run twice at once. A handler
     * registered again keeps only its newest executor, and a null executor throws before anything
     * changes.
     */
    public final synchronized void registerHandler(Executor executor, j53 handler) {
        executor.getClass();
        if (!this.handlers.containsKey(k62.class)) {
            this.handlers.put(k62.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.handlers.get(k62.class)).put(handler, executor);
    }
}
