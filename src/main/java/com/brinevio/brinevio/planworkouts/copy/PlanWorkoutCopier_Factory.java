/*
 * Builds a PlanWorkoutCopier. It needs the Android Context, the exercise, uncompleted workout,
 * key-value, workout config override and insights repositories, a remote workout parser, the
 * PlanSessionTitle, the logger and a Dispatcher. All ten providers are resolved on every get()
 * call, in field order, before the constructor runs, and each result is cast to its parameter
 * type. Unlike most factories here, this one passes nothing on unresolved, so every dependency is
 * fetched up front.
 */
package com.brinevio.brinevio.planworkouts.copy;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import unnamed.Dispatcher;
import unnamed.Provider3;

public final class PlanWorkoutCopier_Factory implements Provider3 {
    private Provider3 mContextProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mRemoteWorkoutParserProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;
    private Provider3 mWorkoutInsightsRepositoryProvider;
    /**
     * This provider must yield a PlanSessionTitle; the cast at construction rejects anything else
     * with ClassCastException.
     */
    private Provider3 mTitleProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mDispatcherProvider;

    @Override
    public final Object get() {
        Object context = mContextProvider.get();
        Object exerciseRepository = mExerciseRepositoryProvider.get();
        Object remoteWorkoutParser = mRemoteWorkoutParserProvider.get();
        Object uncompletedWorkoutRepository = mUncompletedWorkoutRepositoryProvider.get();
        Object keyValueRepository = mKeyValueRepositoryProvider.get();
        Object workoutConfigOverridesRepository = mWorkoutConfigOverridesRepositoryProvider.get();
        Object workoutInsightsRepository = mWorkoutInsightsRepositoryProvider.get();
        Object title = mTitleProvider.get();
        Object logger = mLoggerProvider.get();
        // The dispatcher is resolved last, so a failure in any earlier provider means it is never
        // asked.
        Object dispatcher = mDispatcherProvider.get();
        // The argument order must match the constructor: the key-value repository goes in as a
        // ContextlessKeyValueRepository, right after the uncompleted workout repository.
        return new PlanWorkoutCopier((Context) context, (ExerciseRepository) exerciseRepository, (RemoteWorkoutParser) remoteWorkoutParser, (UncompletedWorkoutRepository) uncompletedWorkoutRepository, (ContextlessKeyValueRepository) keyValueRepository, (WorkoutConfigOverridesRepository) workoutConfigOverridesRepository, (WorkoutInsightsRepository) workoutInsightsRepository, (PlanSessionTitle) title, (PlanWorkoutsLogger) logger, (Dispatcher) dispatcher);
    }
}
