/*
 * Builds a PastWorkoutUpdateSetHandler on demand for a caller-given sets data handler and id. The
 * exercise and past-workout repositories are filled in from the application-level component,
 * reached through the stored switching provider.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler;
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$7 implements PastWorkoutUpdateSetHandler.Factory {
    /**
     * The only route into the dependency graph; both repositories are read through its
     * singletonCImpl on every create call.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$7(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler.Factory
    public final PastWorkoutUpdateSetHandler create(ExerciseSetsDataHandler exerciseSetsDataHandler, String id) {
        // Provider.get is asked again on each call, and the caller's handler and id go last, in
        // the order received.
        return new PastWorkoutUpdateSetHandler(this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), this.switchingProvider.singletonCImpl.pastWorkoutRepositoryProvider.get(), exerciseSetsDataHandler, id);
    }
}
