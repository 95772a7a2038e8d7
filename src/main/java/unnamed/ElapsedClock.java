/*
 * Clock that gives elapsed time since boot in nanoseconds: mode 0 reads it directly, and every
 * other mode scales the millisecond clock.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock extends UiUtils {
   public final int mode;

   public ElapsedClock(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final long getDefaultTimeout() {
      long time;
      switch (this.mode) {
         case 0:
            time = SystemClock.elapsedRealtimeNanos();
            break;
         default:
            // Example: 1234 ms becomes 1,234,000,000 ns, and the sub-millisecond part is lost.
            time = SystemClock.elapsedRealtime() * 1000000L;
      }

      return time;
   }
}
