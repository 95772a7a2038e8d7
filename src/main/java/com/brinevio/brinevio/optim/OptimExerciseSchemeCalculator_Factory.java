/*
 * Creates a new exercise scheme calculator on each get call, using the equipment bands repository
 * from the provider given at construction.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import unnamed.Provider3;

public final class OptimExerciseSchemeCalculator_Factory implements Provider3 {
    private Provider3 mEquipmentBandsRepositoryProvider;

    /**
     * The provider is stored, not called, so the repository is fetched only when get runs.
     */
    public OptimExerciseSchemeCalculator_Factory(Provider3 equipmentBandsRepositoryProvider) {
        this.mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new OptimExerciseSchemeCalculator((EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get());
    }
}
