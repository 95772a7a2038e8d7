/*
 * Holds a timed task's current value and wrapped spec, a start time and last-frame time in
 * nanoseconds, a duration in milliseconds, and the action that finish runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledTask {
    public final FunctionPair scope;
    public final Object key;
    public final long durationMillis;
    public Measurable animationSpec;
    public final BooleanState valueState;
    public final Function0<?> action;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public final BooleanState isFinished;

    public ScheduledTask(Object value, FunctionPair scope, Measurable animationSpec, long startTimeNanos, Object key, long durationMillis, Function0<?> action) {
        this.scope = scope;
        this.key = key;
        this.durationMillis = durationMillis;
        this.action = action;
        this.valueState = ComposeUtils.mutableStateOf(value);
        this.animationSpec = FlowUtilsKt.wrap(animationSpec);
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isFinished = ComposeUtils.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Switches isFinished from its starting TRUE to FALSE before running the action, so the flag
     * has already changed while the action runs.
     */
    public final void finish() {
        this.isFinished.setValue(Boolean.FALSE);
        this.action.invoke();
    }
}
