/*
 * Creates UncompletedWorkoutUpdateSetHandler objects from two repository providers given at
 * construction, plus a data handler and a set group id supplied on each call.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

import dagger.internal.Provider;

public final class UncompletedWorkoutUpdateSetHandler_Factory {

    private Provider mExerciseRepositoryProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    public UncompletedWorkoutUpdateSetHandler_Factory(Provider exerciseRepositoryProvider, Provider uncompletedWorkoutRepositoryProvider) {
        this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
        this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    }

    /**
     * The providers are queried on every call rather than once in the constructor, so each handler
     * receives whatever instances the providers return at that moment; the repositories come first
     * in the handler's constructor and the caller's arguments last.
     */
    public final UncompletedWorkoutUpdateSetHandler createHandler(ExerciseSetsDataHandler exerciseSetsDataHandler, String setGroupId) {
        Object exerciseRepository = this.mExerciseRepositoryProvider.get();
        Object uncompletedWorkoutRepository = this.mUncompletedWorkoutRepositoryProvider.get();
        return new UncompletedWorkoutUpdateSetHandler((ExerciseRepository) exerciseRepository, (UncompletedWorkoutRepository) uncompletedWorkoutRepository, exerciseSetsDataHandler, setGroupId);
    }
}
