/*
 * Maps the uncompleted workout it receives to an async build of the finish workout sheet data on
 * the Main dispatcher. It returns whatever async$default returns rather than waiting for the
 * result.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import com.brinevio.workouts.models.UncompletedWorkout;

import kotlin.jvm.functions.Function1;

import unnamed.AsyncBuilders;
import unnamed.CoroutineDispatchers;

/**
 * Builds the finish workout bottom sheet data for an uncompleted workout.
 */
public final class FinishWorkoutDataLambda implements Function1 {
    public final FinishWorkoutBottomSheetViewModel viewModel;

    public FinishWorkoutDataLambda(FinishWorkoutBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-workout argument throws ClassCastException here, while null passes the cast and
        // reaches the block.
        UncompletedWorkout currentUncompletedWorkoutStream = (UncompletedWorkout) obj;
        return AsyncBuilders.async$default(CoroutineDispatchers.Main, new FinishWorkoutBottomSheetViewModel$mFinishWorkoutBottomSheetData$1$1(currentUncompletedWorkoutStream, viewModel, null), 2);
    }
}
