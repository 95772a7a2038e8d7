/*
 * Constructs a new ReplaceExerciseUseCase on every get() call. It takes each of its six
 * dependencies from its own Provider3 field and casts the returned Object to the constructor's
 * parameter type. Whether those dependencies are shared between calls depends on what each
 * provider returns.
 */
package com.brinevio.brinevio.replace.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.Provider3;

public final class ReplaceExerciseUseCase_Factory implements Provider3 {
    private Provider3 mActiveRestTimerRepositoryProvider;
    private Provider3 mContextProvider;
    private Provider3 mExerciseSetsRepositoryProvider;
    private Provider3 mInputTimerRepositoryProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mWorkoutControllerProvider;

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order, not field order, and a wrongly typed result fails here with
        // ClassCastException.
        return new ReplaceExerciseUseCase(
            (Context) this.mContextProvider.get(),
            (WorkoutController) this.mWorkoutControllerProvider.get(),
            (ActiveRestTimerRepository) this.mActiveRestTimerRepositoryProvider.get(),
            (ExerciseSetsUIStateRepository) this.mExerciseSetsRepositoryProvider.get(),
            (InputTimerRepository) this.mInputTimerRepositoryProvider.get(),
            (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get());
    }
}
