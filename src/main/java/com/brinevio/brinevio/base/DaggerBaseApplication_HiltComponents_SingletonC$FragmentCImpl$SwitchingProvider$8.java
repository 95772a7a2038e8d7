/*
 * Builds an UncompletedWorkoutUpdateSetHandler on demand for a caller-given sets data handler and
 * id. It mirrors the past-workout variant, except the second repository is the uncompleted-workout
 * one; both repositories come from the application-level component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler;
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$8 implements UncompletedWorkoutUpdateSetHandler.Factory {
    /**
     * Route to singletonCImpl, read freshly on each create call.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$8(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler.Factory
    public final UncompletedWorkoutUpdateSetHandler create(ExerciseSetsDataHandler exerciseSetsDataHandler, String id) {
        // The repositories go first and the caller's handler and id last, in the order create
        // received them.
        return new UncompletedWorkoutUpdateSetHandler(this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), this.switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), exerciseSetsDataHandler, id);
    }
}
