/*
 * Measures elapsed time in nanoseconds from ticker readings and renders it as text. start records
 * the current tick and refuses to run twice. While running, toString adds the time since that tick
 * to elapsedNanos. It then picks the largest unit with at least one whole unit and prints four
 * significant digits followed by the unit's abbreviation.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final UiUtils ticker;

    public boolean isRunning;
    /**
     * Nanoseconds already accumulated; toString adds the live interval on top while running.
     */
    public long elapsedNanos;
    /**
     * Ticker reading taken by start, only meaningful while isRunning is true.
     */
    public long startTick;

    public Stopwatch(UiUtils ticker) {
        this.ticker = ticker;
    }

    public final void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            this.startTick = this.ticker.getDefaultTimeout();
            return;
        }
        // A second start while running is rejected as an illegal state instead of resetting
        // startTick.
        CoroutineErrors.throwIllegalState("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        TimeUnit unit;
        long nanos;
        if (this.isRunning) {
            long elapsed = this.elapsedNanos;
            long defaultTimeout = this.ticker.getDefaultTimeout();
            long start = this.startTick;
            // For example, with 0 accumulated, a start tick of 1000 and a current reading of
            // 2500000, nanos is 2499000.
            nanos = (defaultTimeout - start) + elapsed;
        } else {
            nanos = this.elapsedNanos;
        }
        // Truncating division picks the unit: 2499000 ns gives 0 whole seconds but 2 whole
        // milliseconds, so MILLISECONDS is chosen.
        if (nanos / 86400000000000L > 0) {
            unit = TimeUnit.DAYS;
        } else if (nanos / 3600000000000L > 0) {
            unit = TimeUnit.HOURS;
        } else if (nanos / 60000000000L > 0) {
            unit = TimeUnit.MINUTES;
        } else if (nanos / 1000000000L > 0) {
            unit = TimeUnit.SECONDS;
        } else if (nanos / 1000000L > 0) {
            unit = TimeUnit.MILLISECONDS;
        } else if (nanos / 1000L > 0) {
            unit = TimeUnit.MICROSECONDS;
        } else {
            // Totals under one microsecond, including zero and negative values, fall through to
            // nanoseconds.
            unit = TimeUnit.NANOSECONDS;
        }
        // Locale.ROOT keeps a '.' decimal point whatever the device locale; 2499000 divided by
        // 1000000 prints as 2.499, giving "2.499 ms".
        String format = String.format(Locale.ROOT, "%.4g", Double.valueOf(((double) nanos) / TimeUnit.NANOSECONDS.convert(1, unit)));
        switch (unit) {
            case NANOSECONDS:
                return VerticalSpacer.concat(format, " ", "ns");
            case MICROSECONDS:
                return VerticalSpacer.concat(format, " ", "μs");
            case MILLISECONDS:
                return VerticalSpacer.concat(format, " ", "ms");
            case SECONDS:
                return VerticalSpacer.concat(format, " ", "s");
            case MINUTES:
                return VerticalSpacer.concat(format, " ", "min");
            case HOURS:
                return VerticalSpacer.concat(format, " ", "h");
            case DAYS:
                return VerticalSpacer.concat(format, " ", "d");
            default:
                // Unreachable, since unit is always one of the seven values assigned above.
                throw new AssertionError();
        }
    }
}
