/*
 * Creates a new exercise determiner on each get call, passing in the exercise scheme calculator
 * obtained from its provider.
 */
package com.brinevio.brinevio.optim;

import unnamed.Provider3;

public final class OptimExerciseDeterminer_Factory implements Provider3 {
    private Provider3 mOptimExerciseSchemeCalculatorProvider;

    @Override
    public final Object get() {
        return new OptimExerciseDeterminer((OptimExerciseSchemeCalculator) this.mOptimExerciseSchemeCalculatorProvider.get());
    }
}
