/*
 * Builds PastWorkoutDataHandler instances from four providers, one each for the exercise
 * repository, the past workout repository, the sync manager and the app config repository.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;

import dagger.internal.Provider;

public final class PastWorkoutDataHandler_Factory implements Provider {

    private Provider mAppConfigRepositoryProvider;

    private Provider mExerciseRepositoryProvider;

    private Provider mPastWorkoutRepositoryProvider;

    private Provider mPastWorkoutsSyncManagerProvider;

    /**
     * Each call asks every provider once and constructs a new handler; the get order matches the
     * constructor's parameter order.
     */
    @Override
    public final Object get() {
        Object exerciseRepository = this.mExerciseRepositoryProvider.get();
        Object pastWorkoutRepository = this.mPastWorkoutRepositoryProvider.get();
        Object pastWorkoutsSyncManager = this.mPastWorkoutsSyncManagerProvider.get();
        Object appConfigRepository = this.mAppConfigRepositoryProvider.get();
        // A cast throws ClassCastException if a provider yields a different type.
        return new PastWorkoutDataHandler((ExerciseRepository) exerciseRepository, (PastWorkoutRepository) pastWorkoutRepository, (PastWorkoutsSyncManager) pastWorkoutsSyncManager, (AppConfigRepository) appConfigRepository);
    }
}
