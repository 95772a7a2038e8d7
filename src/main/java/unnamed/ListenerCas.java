package unnamed;

import sun.misc.Unsafe;

public abstract class ListenerCas {
  public static boolean casObject(
      Unsafe u,
      FutureSource pair,
      long listenersOffset,
      Listener expected,
      Listener next) {
    // Retry while the field still holds the expected value; fail only once another writer changed it.
    do {
      if (u.compareAndSwapObject(pair, listenersOffset, expected, next)) {
        return true;
      }
    } while (u.getObject(pair, listenersOffset) == expected);
    return false;
  }
}
