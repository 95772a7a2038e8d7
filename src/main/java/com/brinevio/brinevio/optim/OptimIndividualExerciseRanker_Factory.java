package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

/**
 * Each get returns a new ranker.
 */
public final class OptimIndividualExerciseRanker_Factory implements Provider {
    private Provider mOptimExerciseRankingCalculatorProvider;

    @Override
    public final Object get() {
        return new OptimIndividualExerciseRanker((OptimExerciseRankingCalculator) this.mOptimExerciseRankingCalculatorProvider.get());
    }
}
