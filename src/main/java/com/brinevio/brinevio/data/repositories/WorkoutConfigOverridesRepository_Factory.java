package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

/**
 * Builds a WorkoutConfigOverridesRepository on each get(). It mixes resolved instances with raw
 * providers.
 */
public final class WorkoutConfigOverridesRepository_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mWorkoutConfigOverridesDaoProvider;
    private Provider mAppDatabaseProvider;
    private Provider mWorkoutConfigRepositoryProvider;
    /**
     * Passed through unresolved along with the config repository, plan chips gate and week-done
     * sweeper providers. That defers creating them until the repository asks.
     */
    private Provider mWorkoutControllerProvider;
    private Provider mContextlessAnalyticsLoggerProvider;
    private Provider mModToGymProfileButtonHelperProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mPlanChipsGateProvider;
    private Provider mPlanWeekDoneSweeperProvider;

    @Override
    public final Object get() {
        // Some dependencies are handed over as providers and resolved lazily by the repository
        return new WorkoutConfigOverridesRepository(
                (AppDatabase) mAppDatabaseProvider.get(),
                (Context) mContextProvider.get(),
                (WorkoutConfigOverridesDao) mWorkoutConfigOverridesDaoProvider.get(),
                mWorkoutConfigRepositoryProvider,
                mWorkoutControllerProvider,
                (ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get(),
                (ModToGymProfileButtonHelper) mModToGymProfileButtonHelperProvider.get(),
                (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
                (AppConfigRepository) mAppConfigRepositoryProvider.get(),
                mPlanChipsGateProvider,
                mPlanWeekDoneSweeperProvider
        );
    }
}
