/*
 * Builds an ExcludeExerciseRepository from a Context and two repositories, each read from its own
 * Provider3. Every get() call constructs a new repository.
 */
package com.brinevio.brinevio.exerciseoptions;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.Provider3;

public final class ExcludeExerciseRepository_Factory implements Provider3 {

    private Provider3 mExerciseCoefficientRepositoryProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mContextProvider;

    @Override
    public final Object get() {
        // The Context is fetched first and also passed first, ahead of the coefficient and
        // uncompleted-workout repositories, even though its field is declared last. No null checks
        // run before construction.
        Context context = (Context) this.mContextProvider.get();
        ExerciseCoefficientRepository coefficientRepository = (ExerciseCoefficientRepository) this.mExerciseCoefficientRepositoryProvider.get();
        UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get();
        ExcludeExerciseRepository repository = new ExcludeExerciseRepository(context, coefficientRepository, uncompletedWorkoutRepository);
        return repository;
    }
}
