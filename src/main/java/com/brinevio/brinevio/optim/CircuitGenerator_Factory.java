/*
 * Creates a circuit generator from three injected services plus five caller-supplied lookup maps
 * and an exercise list, passing the caller's values through in the order the constructor expects.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import java.util.List;
import java.util.Map;

import dagger.internal.Provider;

public final class CircuitGenerator_Factory {
    private Provider mAppConfigRepositoryProvider;
    private Provider mCircuitsAccessProvider;
    /**
     * Supplies an OptimSetGroupGenerator.Factory, which the create method casts and hands to the
     * circuit generator.
     */
    private Provider mOptimSetGroupGeneratorAssistedFactoryProvider;

    /**
     * Order matters: five parameters share the raw Map type, so swapping two compiles but feeds
     * the wrong lookup to the generator.
     */
    public final CircuitGenerator createCircuitGenerator(Map exerciseExtResIdToEquipmentExtResIds, Map exerciseIdToPrimaryMuscleGroupIds, List exercises, Map muscleGroupsMap, Map exerciseIdToEquipmentIds, Map exerciseIdToSecondaryMuscleGroupIds) {
        return new CircuitGenerator((AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (CircuitsAccessProvider) this.mCircuitsAccessProvider.get(), (OptimSetGroupGenerator.Factory) this.mOptimSetGroupGeneratorAssistedFactoryProvider.get(), exerciseExtResIdToEquipmentExtResIds, exerciseIdToPrimaryMuscleGroupIds, exercises, muscleGroupsMap, exerciseIdToEquipmentIds, exerciseIdToSecondaryMuscleGroupIds);
    }
}
