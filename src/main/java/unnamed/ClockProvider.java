/*
 * Chooses one shared clock when the class loads, by probing the nanosecond elapsed-time call
 * before choosing a clock mode.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockProvider {
    public static final UiUtils clock;

    static {
        ElapsedClock elapsedClock;
        try {
            // The call's result is discarded; it runs only to see whether it throws. Success
            // selects ElapsedClock mode 0, and any Throwable selects mode 1.
            SystemClock.elapsedRealtimeNanos();
            elapsedClock = new ElapsedClock(0);
        } catch (Throwable unused) {
            // falls back when the nanosecond clock is unavailable
            SystemClock.elapsedRealtime();
            elapsedClock = new ElapsedClock(1);
        }
        clock = elapsedClock;
    }
}
