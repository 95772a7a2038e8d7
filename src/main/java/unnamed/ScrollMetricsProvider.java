/*
 * Supplies one scroll measurement from the owner's metrics per variant: 0 gives the offset, 1 the
 * maximum offset, and any other variant how far the content extends past the viewport.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollMetricsProvider implements Function0 {
    public final int variant;
    public final WorkoutTimerOwner owner;

    public ScrollMetricsProvider(WorkoutTimerOwner workoutTimerOwner, int i) {
        this.variant = i;
        this.owner = workoutTimerOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        WorkoutTimerOwner workoutTimerOwner = this.owner;
        switch (i) {
            case 0:
                return workoutTimerOwner.metrics.getOffset();
            case 1:
                return workoutTimerOwner.metrics.getMaxOffset();
            default:
                // Content 1200 with viewport 800 gives 400.0; content smaller than the viewport
                // gives a negative result.
                return (float) (workoutTimerOwner.metrics.getContentSize() - workoutTimerOwner.metrics.getViewportSize());
        }
    }
}
