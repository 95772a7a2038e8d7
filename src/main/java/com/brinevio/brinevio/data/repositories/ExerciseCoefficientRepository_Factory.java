/*
 * Builds a new ExerciseCoefficientRepository on each get() from three resolved providers, in field
 * order. The middle value is cast to AppConfigRepository and sits between the coefficients pull
 * manager and the sync manager.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPullManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;

import unnamed.xy7;

public final class ExerciseCoefficientRepository_Factory implements xy7 {
    private xy7 mExerciseCoefficientsPullManagerProvider;
    private xy7 mAppConfigRepositoryProvider;
    private xy7 mExerciseCoefficientsSyncManagerProvider;

    @Override
    public Object get() {
        return new ExerciseCoefficientRepository((ExerciseCoefficientsPullManager) mExerciseCoefficientsPullManagerProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ExerciseCoefficientsSyncManager) mExerciseCoefficientsSyncManagerProvider.get());
    }
}
