/*
 * Creates a new exercises ranker on each get call from the ratings repository and an individual
 * exercise ranker, both taken from providers.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;

import unnamed.Provider3;

public final class OptimExercisesRanker_Factory implements Provider3 {
    private Provider3 mExerciseRatingsRepositoryProvider;
    private Provider3 mOptimIndividualExerciseRankerProvider;

    @Override
    public final Object get() {
        return new OptimExercisesRanker((ExerciseRatingsRepository) this.mExerciseRatingsRepositoryProvider.get(), (OptimIndividualExerciseRanker) this.mOptimIndividualExerciseRankerProvider.get());
    }
}
