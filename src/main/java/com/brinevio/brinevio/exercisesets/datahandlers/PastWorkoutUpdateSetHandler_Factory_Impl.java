/*
 * Adapts the generated factory to the PastWorkoutUpdateSetHandler.Factory interface, so callers
 * can create handlers without touching providers.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

public final class PastWorkoutUpdateSetHandler_Factory_Impl implements PastWorkoutUpdateSetHandler.Factory {
    private PastWorkoutUpdateSetHandler_Factory delegateFactory;

    @Override // com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler.Factory
    public final PastWorkoutUpdateSetHandler create(ExerciseSetsDataHandler exerciseSetsDataHandler, String setGroupId) {
        // Both arguments pass through unchanged.
        return this.delegateFactory.createHandler(exerciseSetsDataHandler, setGroupId);
    }
}
