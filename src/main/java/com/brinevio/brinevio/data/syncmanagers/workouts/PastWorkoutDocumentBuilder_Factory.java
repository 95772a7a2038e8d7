package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class PastWorkoutDocumentBuilder_Factory implements Provider {
    private Provider mIODispatcherProvider;
    private Provider mPastExerciseGroupDaoProvider;
    private Provider mPastSetDaoProvider;
    private Provider mPastSetGroupDaoProvider;
    private Provider mPlanWorkoutLogSyncProvider;

    @Override
    public final Object get() {
        PastExerciseGroupDao pastExerciseGroupDao = (PastExerciseGroupDao) this.mPastExerciseGroupDaoProvider.get();
        PastSetDao pastSetDao = (PastSetDao) this.mPastSetDaoProvider.get();
        PastSetGroupDao pastSetGroupDao = (PastSetGroupDao) this.mPastSetGroupDaoProvider.get();
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) this.mIODispatcherProvider.get();
        PlanWorkoutLogSync planWorkoutLogSync = (PlanWorkoutLogSync) this.mPlanWorkoutLogSyncProvider.get();
        return new PastWorkoutDocumentBuilder(pastExerciseGroupDao, pastSetDao, pastSetGroupDao, ioDispatcher, planWorkoutLogSync);
    }
}
