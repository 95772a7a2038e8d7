/*
 * Builds an ExerciseCoefficientSyncHelper by resolving its DAO and sync manager from their
 * providers on every get() call, returning a new helper each time.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao;

import unnamed.Provider3;

public final class ExerciseCoefficientSyncHelper_Factory implements Provider3 {
    private Provider3 mExerciseCoefficientDaoProvider;
    private Provider3 mExerciseCoefficientsSyncManagerProvider;

    @Override
    public final Object get() {
        // The DAO provider is always called before the sync manager provider; a provider yielding
        // the wrong type throws ClassCastException at its cast.
        ExerciseCoefficientDao exerciseCoefficientDao = (ExerciseCoefficientDao) this.mExerciseCoefficientDaoProvider.get();
        ExerciseCoefficientsSyncManager exerciseCoefficientsSyncManager = (ExerciseCoefficientsSyncManager) this.mExerciseCoefficientsSyncManagerProvider.get();
        return new ExerciseCoefficientSyncHelper(exerciseCoefficientDao, exerciseCoefficientsSyncManager);
    }
}
