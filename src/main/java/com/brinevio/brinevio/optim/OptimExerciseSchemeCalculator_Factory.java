package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import dagger.internal.Provider;

/**
 * Each get returns a new scheme calculator.
 */
public final class OptimExerciseSchemeCalculator_Factory implements Provider {
    private Provider mEquipmentBandsRepositoryProvider;

    @Override
    public final Object get() {
        return new OptimExerciseSchemeCalculator((EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get());
    }
}
