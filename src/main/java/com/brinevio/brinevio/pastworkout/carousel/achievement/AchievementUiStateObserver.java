/*
 * Turns each WorkoutAchievementsState it receives into a new LiveData from the coroutine liveData
 * builder. The builder's block is an AchievementViewModel$uiState$1$1 that carries that state
 * together with the view model and workout id fixed at construction. Every call builds a separate
 * LiveData; nothing is cached between calls.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement;

import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AchievementUiStateObserver implements Function1 {
    public final AchievementViewModel viewModel;
    public final String workoutId;

    public AchievementUiStateObserver(AchievementViewModel viewModel, String workoutId) {
        this.viewModel = viewModel;
        this.workoutId = workoutId;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a
        // WorkoutAchievementsState; a null argument passes the cast and is carried into the block.
        WorkoutAchievementsState achievementsRecapUiState = (WorkoutAchievementsState) o;
        // The default context and the default timeout are passed explicitly.
        return CoroutineLiveDataKt.liveData(
                EmptyCoroutineContext.INSTANCE,
                CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                new AchievementViewModel$uiState$1$1(
                        achievementsRecapUiState,
                        viewModel,
                        workoutId,
                        null
                ));
    }
}
