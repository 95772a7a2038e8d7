/*
 * Builds a WorkoutConfigRepository from fifteen providers held in fields. get resolves twelve of
 * them, casting each to the repository's parameter type. It forwards the exercise filter applier,
 * gym profile repository and workout config overrides repository providers unresolved, and each
 * call returns a new repository.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class WorkoutConfigRepository_Factory implements Provider3 {
    /**
     * Field order does not follow the repository's parameter order; get reorders the values, so
     * match them by name.
     */
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mExerciseFilterApplierProvider;
    private Provider3 mIoDispatcherProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mDefaultDispatcherProvider;
    private Provider3 mContextProvider;
    private Provider3 mWorkoutConfigDaoProvider;
    private Provider3 mWorkoutConfigPushManagerProvider;
    private Provider3 mWorkoutConfigPullManagerProvider;
    private Provider3 mGymProfileRepositoryProvider;
    private Provider3 mOnboardingTrainingSplitMapperProvider;
    /**
     * This provider is passed unresolved, as WorkoutConfigOverridesRepository_Factory does with
     * the workout config repository provider, so neither repository is built inside the other's
     * get.
     */
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;
    private Provider3 mWorkoutConfigSyncManagerProvider;
    private Provider3 mWorkoutControllerProvider;
    private Provider3 mWarmStartValuesRepositoryProvider;

    /**
     * The default and IO dispatchers share the CoroutineDispatcher type, so swapping the two
     * arguments would still compile but would silently exchange them; the default dispatcher goes
     * second and the IO one third.
     */
    @Override
    public final Object get() {
        // Some dependencies are handed over as providers and resolved lazily by the repository
        return new WorkoutConfigRepository(
                (CoroutineScope2) mAppScopeProvider.get(),
                (CoroutineDispatcher) mDefaultDispatcherProvider.get(),
                (CoroutineDispatcher) mIoDispatcherProvider.get(),
                (Context) mContextProvider.get(),
                (AppConfigRepository) mAppConfigRepositoryProvider.get(),
                mExerciseFilterApplierProvider,
                mGymProfileRepositoryProvider,
                (OnboardingTrainingSplitMapper) mOnboardingTrainingSplitMapperProvider.get(),
                (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(),
                (WorkoutConfigDao) mWorkoutConfigDaoProvider.get(),
                mWorkoutConfigOverridesRepositoryProvider,
                (WorkoutConfigPullManager) mWorkoutConfigPullManagerProvider.get(),
                (WorkoutConfigPushManager) mWorkoutConfigPushManagerProvider.get(),
                (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get(),
                (WorkoutController) mWorkoutControllerProvider.get()
        );
    }
}
