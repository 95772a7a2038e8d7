/*
 * Builds an ExerciseRatingUndo from an ExcludeExerciseRepository and an ExerciseRatingsRepository,
 * each read from its own Provider3. A new instance is constructed on every get() call.
 */
package com.brinevio.brinevio.exerciseoptions;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;

import unnamed.Provider3;

public final class ExerciseRatingUndo_Factory implements Provider3 {

    private Provider3 mExcludeExerciseRepositoryProvider;
    private Provider3 mExerciseRatingsRepositoryProvider;

    @Override
    public final Object get() {
        // No null checks run before construction, and a provider returning another type makes its
        // cast throw ClassCastException.
        ExcludeExerciseRepository excludeExerciseRepository = (ExcludeExerciseRepository) this.mExcludeExerciseRepositoryProvider.get();
        ExerciseRatingsRepository ratingsRepository = (ExerciseRatingsRepository) this.mExerciseRatingsRepositoryProvider.get();
        ExerciseRatingUndo undo = new ExerciseRatingUndo(excludeExerciseRepository, ratingsRepository);
        return undo;
    }
}
