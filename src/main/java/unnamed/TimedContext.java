/*
 * Abstract pairing of a feature-flag evaluation context with a millisecond timestamp; getPriority
 * returns 1 unless a subclass overrides it.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

public abstract class TimedContext {
    public final LDContext context;
    public final long timestampMillis;

    public TimedContext(long timestampMillis, LDContext context) {
        this.timestampMillis = timestampMillis;
        this.context = context;
    }

    public long getPriority() {
        return 1L;
    }
}
