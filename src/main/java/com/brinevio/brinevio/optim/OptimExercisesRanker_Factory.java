package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;

import dagger.internal.Provider;

/**
 * Each get builds a new ranker from a repository and an individual ranker.
 */
public final class OptimExercisesRanker_Factory implements Provider {
    private Provider mExerciseRatingsRepositoryProvider;
    private Provider mOptimIndividualExerciseRankerProvider;

    @Override
    public final Object get() {
        return new OptimExercisesRanker((ExerciseRatingsRepository) this.mExerciseRatingsRepositoryProvider.get(), (OptimIndividualExerciseRanker) this.mOptimIndividualExerciseRankerProvider.get());
    }
}
