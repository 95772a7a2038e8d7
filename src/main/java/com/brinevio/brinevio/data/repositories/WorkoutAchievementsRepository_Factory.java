/*
 * Builds a WorkoutAchievementsRepository from seven injected providers. The constructor only
 * stores them. On every call, get resolves each provider once, casts each result to the dependency
 * type the repository expects and passes them in the repository's parameter order, so each call
 * yields a new repository.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class WorkoutAchievementsRepository_Factory implements Provider3 {
    /**
     * Providers are kept rather than their values, so the values are fetched on each get call, not
     * at construction.
     */
    private Provider3 mExerciseHistoryProvider;
    private Provider3 mMilestonesRepositoryProvider;
    private Provider3 mNetworkUtilProvider;
    private Provider3 mPastWorkoutRepositoryProvider;
    private Provider3 mWorkoutAchievementsCountProvider;
    private Provider3 mWorkoutAchievementsProvider;
    private Provider3 mPendingWorkoutLogsProvider;

    /**
     * Parameters arrive in the same order in which get passes the resolved values to the
     * repository.
     */
    public WorkoutAchievementsRepository_Factory(Provider3 exerciseHistoryProvider,
        Provider3 milestonesRepositoryProvider, Provider3 networkUtilProvider,
        Provider3 pastWorkoutRepositoryProvider, Provider3 workoutAchievementsCountProvider,
        Provider3 workoutAchievementsProvider, Provider3 pendingWorkoutLogsProvider) {
        this.mExerciseHistoryProvider = exerciseHistoryProvider;
        this.mMilestonesRepositoryProvider = milestonesRepositoryProvider;
        this.mNetworkUtilProvider = networkUtilProvider;
        this.mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
        this.mWorkoutAchievementsCountProvider = workoutAchievementsCountProvider;
        this.mWorkoutAchievementsProvider = workoutAchievementsProvider;
        this.mPendingWorkoutLogsProvider = pendingWorkoutLogsProvider;
    }

    /**
     * A provider returning an object of the wrong type fails here with ClassCastException; a null
     * value passes through, since casting null succeeds.
     */
    @Override
    public final Object get() {
        return new WorkoutAchievementsRepository(
                (ExerciseHistoryProvider) mExerciseHistoryProvider.get(),
                (MilestonesRepository) mMilestonesRepositoryProvider.get(),
                (NetworkUtil) mNetworkUtilProvider.get(),
                (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
                (WorkoutAchievementsCountProvider) mWorkoutAchievementsCountProvider.get(),
                (WorkoutAchievementsProvider) mWorkoutAchievementsProvider.get(),
                (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get()
        );
    }
}
