/*
 * Implements OptimRestTimeDeterminer.Factory by delegating create, with both maps in the same
 * order, to the wrapped factory from the constructor.
 */
package com.brinevio.brinevio.optim;

import java.util.Map;

public final class OptimRestTimeDeterminer_Factory_Impl implements OptimRestTimeDeterminer.Factory {
    private OptimRestTimeDeterminer_Factory delegateFactory;

    /**
     * A null delegate is accepted here and fails with NullPointerException on the first create
     * call.
     */
    public OptimRestTimeDeterminer_Factory_Impl(OptimRestTimeDeterminer_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final OptimRestTimeDeterminer create(Map exerciseIdToPrimaryMuscleGroupIds, Map muscleGroupsMap) {
        return this.delegateFactory.createOptimRestTimeDeterminer(exerciseIdToPrimaryMuscleGroupIds, muscleGroupsMap);
    }
}
