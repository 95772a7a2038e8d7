/*
 * Supplies a new SelectDisplayFitnessGoalUseCase, built with no arguments, on every get call of
 * this Provider.
 */
package com.brinevio.brinevio.myplan.goal.usecases;

import dagger.internal.Provider;

public final class SelectDisplayFitnessGoalUseCase_Factory implements Provider {
    
    public static final class InstanceHolder {
        /**
         * Shared factory, created when InstanceHolder is first initialized.
         */
        static final SelectDisplayFitnessGoalUseCase_Factory INSTANCE = new SelectDisplayFitnessGoalUseCase_Factory();
    }
    
    @Override
    public final Object get() {
        return new SelectDisplayFitnessGoalUseCase();
    }
}
