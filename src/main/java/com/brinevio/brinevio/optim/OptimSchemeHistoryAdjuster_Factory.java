/*
 * Creates scheme history adjusters that combine five injected services with a caller-supplied
 * list. The providers are fixed at construction; each create call fetches one value from every
 * provider and passes the list through unchanged as the last constructor argument.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeAdjuster;

import java.util.List;

import dagger.internal.Provider;

public final class OptimSchemeHistoryAdjuster_Factory {
    private Provider mEquipmentBandsRepositoryProvider;
    private Provider mExerciseSchemeAdjusterProvider;
    private Provider mHistoricalMaxCalculatorProvider;
    private Provider mOptimExerciseSchemeCalculatorProvider;
    private Provider mSetMaxCalculatorProvider;

    /**
     * Takes providers in the same order as the fields; since all are raw Provider, swapping two
     * compiles but breaks the casts in the create method.
     */
    public OptimSchemeHistoryAdjuster_Factory(Provider equipmentBandsRepositoryProvider,
            Provider exerciseSchemeAdjusterProvider, Provider historicalMaxCalculatorProvider,
            Provider optimExerciseSchemeCalculatorProvider, Provider setMaxCalculatorProvider) {
        this.mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
        this.mExerciseSchemeAdjusterProvider = exerciseSchemeAdjusterProvider;
        this.mHistoricalMaxCalculatorProvider = historicalMaxCalculatorProvider;
        this.mOptimExerciseSchemeCalculatorProvider = optimExerciseSchemeCalculatorProvider;
        this.mSetMaxCalculatorProvider = setMaxCalculatorProvider;
    }

    /**
     * Each provider result is cast to its service type, so a miswired provider surfaces here as a
     * ClassCastException rather than at construction.
     */
    public final OptimSchemeHistoryAdjuster createOptimSchemeHistoryAdjuster(List list) {
        return new OptimSchemeHistoryAdjuster((EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get(), (ExerciseSchemeAdjuster) this.mExerciseSchemeAdjusterProvider.get(), (HistoricalMaxCalculator) this.mHistoricalMaxCalculatorProvider.get(), (OptimExerciseSchemeCalculator) this.mOptimExerciseSchemeCalculatorProvider.get(), (SetMaxCalculator) this.mSetMaxCalculatorProvider.get(), list);
    }
}
