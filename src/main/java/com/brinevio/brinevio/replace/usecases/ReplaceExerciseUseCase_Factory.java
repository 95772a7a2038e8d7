package com.brinevio.brinevio.replace.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.internal.Provider;

public final class ReplaceExerciseUseCase_Factory implements Provider {
    private Provider mActiveRestTimerRepositoryProvider;
    private Provider mContextProvider;
    private Provider mExerciseSetsRepositoryProvider;
    private Provider mInputTimerRepositoryProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mWorkoutControllerProvider;

    /**
     * Scoping of what is returned is left to the providers. This factory adds no caching of its
     * own.
     */
    @Override
    public final Object get() {
        // Each call builds a new use case and pulls every dependency once, in the constructor's
        // parameter order. Swapping two casts here fails at runtime with a ClassCastException, not
        // at compile time.
        return new ReplaceExerciseUseCase(
            (Context) this.mContextProvider.get(),
            (WorkoutController) this.mWorkoutControllerProvider.get(),
            (ActiveRestTimerRepository) this.mActiveRestTimerRepositoryProvider.get(),
            (ExerciseSetsUIStateRepository) this.mExerciseSetsRepositoryProvider.get(),
            (InputTimerRepository) this.mInputTimerRepositoryProvider.get(),
            (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get());
    }
}
