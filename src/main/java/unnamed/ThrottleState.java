/*
 * Holds an initialized flag, a CountingLock built with 0, and a pending map.
 */
package unnamed;

import java.util.HashMap;

public final class ThrottleState {
  public boolean initialized = false;
  public final CountingLock lock = new CountingLock(0);
  public final HashMap pending = new HashMap<>();
}
