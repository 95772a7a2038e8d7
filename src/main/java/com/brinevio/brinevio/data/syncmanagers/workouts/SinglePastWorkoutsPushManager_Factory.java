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

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class SinglePastWorkoutsPushManager_Factory implements Provider {
    private Provider mAppDatabaseProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mIoDispatcherProvider;
    private Provider mLocallyUpdatedWorkoutsHelperProvider;
    private Provider mNautilusAPIServiceProvider;
    private Provider mNetworkUtilProvider;
    private Provider mPastExerciseGroupDaoProvider;
    private Provider mPastSetDaoProvider;
    private Provider mPastSetGroupDaoProvider;
    private Provider mPastWorkoutDaoProvider;
    private Provider mPastWorkoutDocumentBuilderProvider;
    private Provider mPlanWorkoutLogSyncProvider;
    private Provider pushManagerLoggerFactoryProvider;

    @Override
    public final Object get() {
        PushManagerLogger.PushManagerLoggerFactory pushManagerLoggerFactory = (PushManagerLogger.PushManagerLoggerFactory) this.pushManagerLoggerFactoryProvider.get();
        AppDatabase appDatabase = (AppDatabase) this.mAppDatabaseProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        LocallyUpdatedWorkoutsHelper locallyUpdatedWorkoutsHelper = (LocallyUpdatedWorkoutsHelper) this.mLocallyUpdatedWorkoutsHelperProvider.get();
        NautilusAPIServiceProvider nautilusAPIServiceProvider = (NautilusAPIServiceProvider) this.mNautilusAPIServiceProvider.get();
        NetworkUtil networkUtil = (NetworkUtil) this.mNetworkUtilProvider.get();
        PastExerciseGroupDao pastExerciseGroupDao = (PastExerciseGroupDao) this.mPastExerciseGroupDaoProvider.get();
        PastSetDao pastSetDao = (PastSetDao) this.mPastSetDaoProvider.get();
        PastSetGroupDao pastSetGroupDao = (PastSetGroupDao) this.mPastSetGroupDaoProvider.get();
        PastWorkoutDao pastWorkoutDao = (PastWorkoutDao) this.mPastWorkoutDaoProvider.get();
        PastWorkoutDocumentBuilder pastWorkoutDocumentBuilder = (PastWorkoutDocumentBuilder) this.mPastWorkoutDocumentBuilderProvider.get();
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) this.mIoDispatcherProvider.get();
        PlanWorkoutLogSync planWorkoutLogSync = (PlanWorkoutLogSync) this.mPlanWorkoutLogSyncProvider.get();
        return new SinglePastWorkoutsPushManager(pushManagerLoggerFactory, appDatabase, exerciseRepository, locallyUpdatedWorkoutsHelper, nautilusAPIServiceProvider, networkUtil, pastExerciseGroupDao, pastSetDao, pastSetGroupDao, pastWorkoutDao, pastWorkoutDocumentBuilder, ioDispatcher, planWorkoutLogSync);
    }
}
