/*
 * Holds a per-instance atomic started flag and pending counter, starting at false and 0. A static
 * CounterPool created with argument 2 is shared by all instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounterState {
  public static final CounterPool SHARED_POOL;
  public final AtomicBoolean started;
  public final AtomicInteger pendingCount;

  static {
    CounterPool pool = new CounterPool(2);
    SHARED_POOL = pool;
  }

  public SharedCounterState() {
    this.started = new AtomicBoolean();
    this.pendingCount = new AtomicInteger();
  }
}
