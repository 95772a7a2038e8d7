package com.brinevio.brinevio.planworkouts.copy;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Creates a new PlanWorkoutCopier per call, with all ten dependencies resolved eagerly.
 */
public final class PlanWorkoutCopier_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mRemoteWorkoutParserProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;
    private Provider mWorkoutInsightsRepositoryProvider;
    private Provider mTitleProvider;
    private Provider mLoggerProvider;
    private Provider mDispatcherProvider;

    @Override
    public final Object get() {
        // Resolution follows field order: context, exercises, remote parser, uncompleted workouts,
        // key-value store, config overrides, insights, title, logger, dispatcher.
        Object context = mContextProvider.get();
        Object exerciseRepository = mExerciseRepositoryProvider.get();
        Object remoteWorkoutParser = mRemoteWorkoutParserProvider.get();
        Object uncompletedWorkoutRepository = mUncompletedWorkoutRepositoryProvider.get();
        Object keyValueRepository = mKeyValueRepositoryProvider.get();
        Object workoutConfigOverridesRepository = mWorkoutConfigOverridesRepositoryProvider.get();
        Object workoutInsightsRepository = mWorkoutInsightsRepositoryProvider.get();
        Object title = mTitleProvider.get();
        Object logger = mLoggerProvider.get();
        // The dispatcher is the last argument; code that builds PlanWorkoutCopier directly must
        // supply one.
        Object dispatcher = mDispatcherProvider.get();
        // Argument order must match the constructor exactly, since each Object is cast to a
        // specific type and a mismatch throws ClassCastException at runtime.
        return new PlanWorkoutCopier((Context) context, (ExerciseRepository) exerciseRepository, (RemoteWorkoutParser) remoteWorkoutParser, (UncompletedWorkoutRepository) uncompletedWorkoutRepository, (ContextlessKeyValueRepository) keyValueRepository, (WorkoutConfigOverridesRepository) workoutConfigOverridesRepository, (WorkoutInsightsRepository) workoutInsightsRepository, (PlanSessionTitle) title, (PlanWorkoutsLogger) logger, (CoroutineDispatcher) dispatcher);
    }
}
