/*
 * Satisfies CircuitGenerator.Factory by handing all six arguments, in the same order, to the
 * delegate factory's create method.
 */
package com.brinevio.brinevio.optim;

import java.util.List;
import java.util.Map;

public final class CircuitGenerator_Factory_Impl implements CircuitGenerator.Factory {
    private CircuitGenerator_Factory delegateFactory;

    @Override
    public final CircuitGenerator create(Map exerciseExtResIdToEquipmentExtResIds, Map exerciseIdToPrimaryMuscleGroupIds, List exercises, Map muscleGroupsMap, Map exerciseIdToEquipmentIds, Map exerciseIdToSecondaryMuscleGroupIds) {
        // Raw Map and List types give no compile-time check that each map lands in the right slot,
        // so this order must match the delegate's.
        return this.delegateFactory.createCircuitGenerator(exerciseExtResIdToEquipmentExtResIds, exerciseIdToPrimaryMuscleGroupIds, exercises, muscleGroupsMap, exerciseIdToEquipmentIds, exerciseIdToSecondaryMuscleGroupIds);
    }
}
