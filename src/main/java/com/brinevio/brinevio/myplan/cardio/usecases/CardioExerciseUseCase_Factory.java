/*
 * Builds a new CardioExerciseUseCase on every get() call, taking the ExerciseRepository from the
 * provider held in mExerciseRepositoryProvider.
 */
package com.brinevio.brinevio.myplan.cardio.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.xy7;

public final class CardioExerciseUseCase_Factory implements xy7 {
    private xy7 mExerciseRepositoryProvider;

    @Override
    public final Object get() {
        ExerciseRepository exerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
        return new CardioExerciseUseCase(exerciseRepository);
    }
}
