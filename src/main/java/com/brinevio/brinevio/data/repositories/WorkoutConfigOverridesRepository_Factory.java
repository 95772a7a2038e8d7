/*
 * Builds a WorkoutConfigOverridesRepository from eleven injected providers. The constructor only
 * stores them. get resolves seven of them, casting each to its expected type, and passes the other
 * four (workout config repository, workout controller, plan chips gate and plan week done sweeper)
 * through unresolved. Each get call creates a new repository.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class WorkoutConfigOverridesRepository_Factory implements Provider3 {
    /**
     * Providers, not values, are held, so the resolved ones are fetched again on every get call.
     */
    private Provider3 mContextProvider;
    private Provider3 mWorkoutConfigOverridesDaoProvider;
    private Provider3 mAppDatabaseProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;
    private Provider3 mWorkoutControllerProvider;
    private Provider3 mContextlessAnalyticsLoggerProvider;
    private Provider3 mModToGymProfileButtonHelperProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mPlanChipsGateProvider;
    private Provider3 mPlanWeekDoneSweeperProvider;

    /**
     * The parameter order differs from the repository's: context, dao and database come in here,
     * but get passes database, context and dao, so match arguments by name when editing.
     */
    public WorkoutConfigOverridesRepository_Factory(Provider3 contextProvider,
        Provider3 workoutConfigOverridesDaoProvider, Provider3 appDatabaseProvider,
        Provider3 workoutConfigRepositoryProvider, Provider3 workoutControllerProvider,
        Provider3 contextlessAnalyticsLoggerProvider, Provider3 modToGymProfileButtonHelperProvider,
        Provider3 remoteFlagsServiceProvider, Provider3 appConfigRepositoryProvider,
        Provider3 planChipsGateProvider, Provider3 planWeekDoneSweeperProvider) {
        this.mContextProvider = contextProvider;
        this.mWorkoutConfigOverridesDaoProvider = workoutConfigOverridesDaoProvider;
        this.mAppDatabaseProvider = appDatabaseProvider;
        this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
        this.mWorkoutControllerProvider = workoutControllerProvider;
        this.mContextlessAnalyticsLoggerProvider = contextlessAnalyticsLoggerProvider;
        this.mModToGymProfileButtonHelperProvider = modToGymProfileButtonHelperProvider;
        this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
        this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
        this.mPlanChipsGateProvider = planChipsGateProvider;
        this.mPlanWeekDoneSweeperProvider = planWeekDoneSweeperProvider;
    }

    /**
     * The workout config repository provider stays unresolved here, and
     * WorkoutConfigRepository_Factory likewise passes the overrides repository provider
     * unresolved, so neither get builds the other's repository. A resolved value of the wrong type
     * throws ClassCastException.
     */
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
