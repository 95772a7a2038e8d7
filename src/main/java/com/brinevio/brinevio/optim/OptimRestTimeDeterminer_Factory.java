/*
 * Builds rest time determiners on demand: the bands repository comes from the provider set at
 * construction, while the two lookup maps come from each caller.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import java.util.Map;

import dagger.internal.Provider;

public final class OptimRestTimeDeterminer_Factory {
    private Provider mEquipmentBandsRepositoryProvider;

    public OptimRestTimeDeterminer_Factory(Provider equipmentBandsRepositoryProvider) {
        this.mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
    }

    /**
     * Both parameters are raw Map, so callers must pass the primary-muscle lookup first and the
     * muscle groups map second.
     */
    public final OptimRestTimeDeterminer createOptimRestTimeDeterminer(Map exerciseIdToPrimaryMuscleGroupIds, Map muscleGroupsMap) {
        return new OptimRestTimeDeterminer((EquipmentBandsRepository) this.mEquipmentBandsRepositoryProvider.get(), exerciseIdToPrimaryMuscleGroupIds, muscleGroupsMap);
    }
}
