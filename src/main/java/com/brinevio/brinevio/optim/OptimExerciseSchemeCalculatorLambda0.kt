/*
 * Exposes OptimExerciseSchemeCalculator.mExerciseSchemeDataDelegateLambda0 as a zero-argument
 * Function0 that returns its result on each invoke.
 */
package com.brinevio.brinevio.optim

class OptimExerciseSchemeCalculatorLambda0: Function0<Any> {
    override fun invoke(): Any {
        return OptimExerciseSchemeCalculator.mExerciseSchemeDataDelegateLambda0()
    }
}
