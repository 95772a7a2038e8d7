/*
 * Picks the elapsed-time clock once at class load: SystemElapsedClock variant 0 if
 * elapsedRealtimeNanos runs without throwing, variant 1 otherwise.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockSelector {
  public static final ElapsedClock CLOCK;

  static {
    ElapsedClock clk;
    try {
      SystemClock.elapsedRealtimeNanos();
      clk = new SystemElapsedClock(0);
    } catch (Throwable ign) {
      SystemClock.elapsedRealtime();
      clk = new SystemElapsedClock(1);
    }

    CLOCK = clk;
  }
}
