/*
 * Shared holder of a copy-on-write listener set, a concurrent pending queue, a volatile active
 * flag and a lock object.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

   public final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();

   public volatile boolean active = false;

   public final Object lock = new Object();
}
