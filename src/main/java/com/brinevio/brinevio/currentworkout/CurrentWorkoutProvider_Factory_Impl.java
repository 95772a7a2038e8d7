/*
 * Adapts CurrentWorkoutProvider_Factory to CurrentWorkoutProvider.Factory by forwarding each
 * display source unchanged to the delegate fixed at construction.
 */
package com.brinevio.brinevio.currentworkout;

import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;

public final class CurrentWorkoutProvider_Factory_Impl implements CurrentWorkoutProvider.Factory {
    private CurrentWorkoutProvider_Factory delegateFactory;

    /**
     * Package-private, so only code in this package can build the adapter; a null delegate is not
     * rejected and fails only when create runs.
     */
    CurrentWorkoutProvider_Factory_Impl(CurrentWorkoutProvider_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final CurrentWorkoutProvider create(WorkoutDisplaySource workoutDisplaySource) {
        return this.delegateFactory.create(workoutDisplaySource);
    }
}
