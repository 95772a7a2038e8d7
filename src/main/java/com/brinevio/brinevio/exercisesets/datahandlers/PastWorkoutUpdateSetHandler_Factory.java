/*
 * Creates PastWorkoutUpdateSetHandler objects that combine two repositories taken from providers
 * with a data handler and a set group id passed by the caller.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

import dagger.internal.Provider;

public final class PastWorkoutUpdateSetHandler_Factory {

    private Provider mExerciseRepositoryProvider;

    private Provider mPastWorkoutRepositoryProvider;

    /**
     * The providers are queried on each call, and every call constructs a separate handler for the
     * given set group.
     */
    public final PastWorkoutUpdateSetHandler createHandler(ExerciseSetsDataHandler exerciseSetsDataHandler, String setGroupId) {
        Object exerciseRepository = this.mExerciseRepositoryProvider.get();
        Object pastWorkoutRepository = this.mPastWorkoutRepositoryProvider.get();
        return new PastWorkoutUpdateSetHandler((ExerciseRepository) exerciseRepository, (PastWorkoutRepository) pastWorkoutRepository, exerciseSetsDataHandler, setGroupId);
    }
}
