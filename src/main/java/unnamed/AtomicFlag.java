package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An int flag read as a boolean, where nonzero means set; its string form is "true" or "false".
 */
public final class AtomicFlag {
  // Looked up by name below, so this field keeps the name "a".
  public volatile int a;

  static {
    // Building the updater checks that the volatile int field exists, so renaming a breaks class
    // loading.
    AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "a");
  }

  @Override
  public final String toString() {
    int fastpath = a;
    return String.valueOf(fastpath != 0);
  }
}
