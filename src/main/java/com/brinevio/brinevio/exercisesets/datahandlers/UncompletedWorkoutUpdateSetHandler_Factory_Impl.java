/*
 * Implements UncompletedWorkoutUpdateSetHandler.Factory by forwarding to the generated factory
 * given at construction, which holds the repository providers.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

public final class UncompletedWorkoutUpdateSetHandler_Factory_Impl implements UncompletedWorkoutUpdateSetHandler.Factory {
    private final UncompletedWorkoutUpdateSetHandler_Factory delegateFactory;

    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    UncompletedWorkoutUpdateSetHandler_Factory_Impl(UncompletedWorkoutUpdateSetHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler.Factory
    public final UncompletedWorkoutUpdateSetHandler create(ExerciseSetsDataHandler exerciseSetsDataHandler, String setGroupId) {
        // Arguments pass through unchanged; a null set group id is not checked here.
        return this.delegateFactory.createHandler(exerciseSetsDataHandler, setGroupId);
    }
}
