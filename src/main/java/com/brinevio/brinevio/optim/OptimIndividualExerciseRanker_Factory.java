/*
 * Creates a new individual exercise ranker on each get call, giving it the ranking calculator
 * fetched from its provider.
 */
package com.brinevio.brinevio.optim;

import unnamed.Provider3;

public final class OptimIndividualExerciseRanker_Factory implements Provider3 {
    private Provider3 mOptimExerciseRankingCalculatorProvider;

    @Override
    public final Object get() {
        return new OptimIndividualExerciseRanker((OptimExerciseRankingCalculator) this.mOptimExerciseRankingCalculatorProvider.get());
    }
}
