package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

/**
 * A new determiner is built on each get, wrapping the scheme calculator.
 */
public final class OptimExerciseDeterminer_Factory implements Provider {
    private Provider mOptimExerciseSchemeCalculatorProvider;

    @Override
    public final Object get() {
        return new OptimExerciseDeterminer((OptimExerciseSchemeCalculator) this.mOptimExerciseSchemeCalculatorProvider.get());
    }
}
