package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPushManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.workout.WorkoutController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a WorkoutConfigRepository on each get(). The two dispatcher providers have the same
 * declared type, so only their argument order tells default from IO.
 */
public final class WorkoutConfigRepository_Factory implements Provider {
    private Provider mAppConfigRepositoryProvider;
    private Provider mExerciseFilterApplierProvider;
    private Provider mIoDispatcherProvider;
    /**
     * Resolved first as the application scope handed to the repository.
     */
    private Provider mAppScopeProvider;
    private Provider mDefaultDispatcherProvider;
    private Provider mContextProvider;
    private Provider mWorkoutConfigDaoProvider;
    private Provider mWorkoutConfigPushManagerProvider;
    private Provider mWorkoutConfigPullManagerProvider;
    private Provider mGymProfileRepositoryProvider;
    private Provider mOnboardingTrainingSplitMapperProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;
    private Provider mWorkoutConfigSyncManagerProvider;
    private Provider mWorkoutControllerProvider;
    private Provider mWarmStartValuesRepositoryProvider;

    @Override
    public final Object get() {
        // Some dependencies are handed over as providers and resolved lazily by the repository
        return new WorkoutConfigRepository(
                (CoroutineScope) mAppScopeProvider.get(),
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
