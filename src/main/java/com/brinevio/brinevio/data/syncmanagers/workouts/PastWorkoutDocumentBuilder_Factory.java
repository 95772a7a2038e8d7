/*
 * Assembles PastWorkoutDocumentBuilder from five providers: three DAOs for past exercise groups,
 * sets and set groups, an IO dispatcher, and the plan workout log sync. The constructor only
 * stores the providers. get() resolves all five on each call and returns a new builder.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;

import unnamed.IoDispatcher;
import unnamed.Provider3;

public final class PastWorkoutDocumentBuilder_Factory implements Provider3 {
    private Provider3 mIODispatcherProvider;
    private Provider3 mPastExerciseGroupDaoProvider;
    private Provider3 mPastSetDaoProvider;
    private Provider3 mPastSetGroupDaoProvider;
    private Provider3 mPlanWorkoutLogSyncProvider;

    /**
     * Parameter order here differs from the builder's: the dispatcher comes first in this
     * constructor but fourth in the PastWorkoutDocumentBuilder call.
     */
    public PastWorkoutDocumentBuilder_Factory(Provider3 ioDispatcherProvider,
            Provider3 pastExerciseGroupDaoProvider, Provider3 pastSetDaoProvider,
            Provider3 pastSetGroupDaoProvider, Provider3 planWorkoutLogSyncProvider) {
        this.mIODispatcherProvider = ioDispatcherProvider;
        this.mPastExerciseGroupDaoProvider = pastExerciseGroupDaoProvider;
        this.mPastSetDaoProvider = pastSetDaoProvider;
        this.mPastSetGroupDaoProvider = pastSetGroupDaoProvider;
        this.mPlanWorkoutLogSyncProvider = planWorkoutLogSyncProvider;
    }

    @Override
    public final Object get() {
        PastExerciseGroupDao pastExerciseGroupDao = (PastExerciseGroupDao) this.mPastExerciseGroupDaoProvider.get();
        PastSetDao pastSetDao = (PastSetDao) this.mPastSetDaoProvider.get();
        PastSetGroupDao pastSetGroupDao = (PastSetGroupDao) this.mPastSetGroupDaoProvider.get();
        // The dispatcher is resolved after the three DAOs, so the local variables line up with the
        // builder constructor's argument order.
        IoDispatcher ioDispatcher = (IoDispatcher) this.mIODispatcherProvider.get();
        PlanWorkoutLogSync planWorkoutLogSync = (PlanWorkoutLogSync) this.mPlanWorkoutLogSyncProvider.get();
        return new PastWorkoutDocumentBuilder(pastExerciseGroupDao, pastSetDao, pastSetGroupDao, ioDispatcher, planWorkoutLogSync);
    }
}
