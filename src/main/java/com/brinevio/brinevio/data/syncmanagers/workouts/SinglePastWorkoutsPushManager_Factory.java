/*
 * Assembles SinglePastWorkoutsPushManager from thirteen providers. They supply a logger factory,
 * the app database, the exercise repository, the locally updated workouts helper, and the Nautilus
 * API service provider. They also supply network state, four past-workout DAOs, the
 * PastWorkoutDocumentBuilder, an IO dispatcher and the plan workout log sync. Every provider is
 * resolved with get() on each call, and a new manager is returned.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync;

import unnamed.IoDispatcher;
import unnamed.Provider3;

public final class SinglePastWorkoutsPushManager_Factory implements Provider3 {
    private Provider3 mAppDatabaseProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mIoDispatcherProvider;
    private Provider3 mLocallyUpdatedWorkoutsHelperProvider;
    private Provider3 mNautilusAPIServiceProvider;
    private Provider3 mNetworkUtilProvider;
    private Provider3 mPastExerciseGroupDaoProvider;
    private Provider3 mPastSetDaoProvider;
    private Provider3 mPastSetGroupDaoProvider;
    private Provider3 mPastWorkoutDaoProvider;
    private Provider3 mPastWorkoutDocumentBuilderProvider;
    private Provider3 mPlanWorkoutLogSyncProvider;
    private Provider3 pushManagerLoggerFactoryProvider;

    @Override
    public final Object get() {
        // A PushManagerLoggerFactory is passed on, not a logger. A logger is built only when
        // create is called with a manager id, which this method does not do.
        PushManagerLogger.PushManagerLoggerFactory pushManagerLoggerFactory = (PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get();
        AppDatabase appDatabase = (AppDatabase) this.mAppDatabaseProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        LocallyUpdatedWorkoutsHelper locallyUpdatedWorkoutsHelper = (LocallyUpdatedWorkoutsHelper) this.mLocallyUpdatedWorkoutsHelperProvider.get();
        NautilusAPIServiceProvider nautilusAPIServiceProvider = (NautilusAPIServiceProvider) this.mNautilusAPIServiceProvider.get();
        NetworkUtil networkUtil = (NetworkUtil) this.mNetworkUtilProvider.get();
        PastExerciseGroupDao pastExerciseGroupDao = (PastExerciseGroupDao) this.mPastExerciseGroupDaoProvider.get();
        PastSetDao pastSetDao = (PastSetDao) this.mPastSetDaoProvider.get();
        PastSetGroupDao pastSetGroupDao = (PastSetGroupDao) this.mPastSetGroupDaoProvider.get();
        // The four DAOs are resolved in a row, in alphabetical order of their fields, matching
        // constructor positions seven to ten.
        PastWorkoutDao pastWorkoutDao = (PastWorkoutDao) this.mPastWorkoutDaoProvider.get();
        PastWorkoutDocumentBuilder pastWorkoutDocumentBuilder = (PastWorkoutDocumentBuilder) this.mPastWorkoutDocumentBuilderProvider.get();
        IoDispatcher ioDispatcher = (IoDispatcher) this.mIoDispatcherProvider.get();
        PlanWorkoutLogSync planWorkoutLogSync = (PlanWorkoutLogSync) this.mPlanWorkoutLogSyncProvider.get();
        // Constructor arguments follow the resolution order exactly. A provider yielding the wrong
        // type throws ClassCastException at its cast, before any later provider is called.
        return new SinglePastWorkoutsPushManager(pushManagerLoggerFactory, appDatabase, exerciseRepository, locallyUpdatedWorkoutsHelper, nautilusAPIServiceProvider, networkUtil, pastExerciseGroupDao, pastSetDao, pastSetGroupDao, pastWorkoutDao, pastWorkoutDocumentBuilder, ioDispatcher, planWorkoutLogSync);
    }
}
