package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;

import dagger.internal.Provider;

/**
 * Factory for ExerciseCoefficientRepository; it depends on AppConfigRepository, so that repository
 * is obtained before construction.
 */
public final class ExerciseCoefficientRepository_Factory implements Provider {
    private Provider mExerciseCoefficientsPullManagerProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mExerciseCoefficientsSyncManagerProvider;

    @Override
    public Object get() {
        return new ExerciseCoefficientRepository((ExerciseCoefficientsPullManager) mExerciseCoefficientsPullManagerProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ExerciseCoefficientsSyncManager) mExerciseCoefficientsSyncManagerProvider.get());
    }
}
