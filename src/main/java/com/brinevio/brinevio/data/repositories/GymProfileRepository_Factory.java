/*
 * Wires up a GymProfileRepository, the widest of these factories, from twenty-five providers.
 * get() resolves seventeen of them to concrete objects: the application coroutine scope, DAOs, the
 * database, services and both dispatchers. It forwards eight repository, sync manager and accessor
 * providers unresolved. The repository constructor takes its arguments in a different order from
 * the factory constructor, starting with the app scope, so each new dependency must be placed by
 * matching the repository signature rather than by copying the field order.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPullManager;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.AppConfigDao;
import com.brinevio.brinevio.db.dao.BandCollectionDao;
import com.brinevio.brinevio.db.dao.CustomWeightDao;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao;
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class GymProfileRepository_Factory implements Provider3 {
  private Provider3 mAppConfigDaoProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mAppConfigSyncManagerProvider;

  private Provider3 mAppDatabaseProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mSelectedCardioExercisesRepositoryProvider;

  private Provider3 mSelectedCardioExercisesSyncManagerProvider;

  private Provider3 mWorkoutParametersLiveDataProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mBandCollectionDaoProvider;

  private Provider3 mCustomWeightDaoProvider;

  private Provider3 mGymDaoProvider;

  private Provider3 mGymEquipmentDaoProvider;

  private Provider3 mWorkoutConfigDaoProvider;

  private Provider3 mWorkoutConfigOverridesDaoProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mGymAndGymEquipmentPullManagerProvider;

  private Provider3 mGymAndGymEquipmentSyncManagerProvider;

  private Provider3 mSelectedCardioExerciseDaoProvider;

  private Provider3 mWorkoutConfigSyncManagerProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mAppScopeProvider;

  /**
   * Only records the providers; nothing is resolved until get(), so no database, DAO or scope is
   * requested when the factory is built.
   */
  public GymProfileRepository_Factory(Provider3 appConfigDaoProvider,
      Provider3 appConfigRepositoryProvider, Provider3 appConfigSyncManagerProvider,
      Provider3 appDatabaseProvider, Provider3 planLayerEnrollmentAccessorProvider,
      Provider3 selectedCardioExercisesRepositoryProvider,
      Provider3 selectedCardioExercisesSyncManagerProvider,
      Provider3 workoutParametersLiveDataProvider,
      Provider3 workoutConfigOverridesRepositoryProvider, Provider3 bandCollectionDaoProvider,
      Provider3 customWeightDaoProvider, Provider3 gymDaoProvider,
      Provider3 gymEquipmentDaoProvider, Provider3 workoutConfigDaoProvider,
      Provider3 workoutConfigOverridesDaoProvider, Provider3 remoteFlagsServiceProvider,
      Provider3 nautilusAPIServiceProvider, Provider3 gymAndGymEquipmentPullManagerProvider,
      Provider3 gymAndGymEquipmentSyncManagerProvider, Provider3 selectedCardioExerciseDaoProvider,
      Provider3 workoutConfigSyncManagerProvider, Provider3 blocksRepositoryProvider,
      Provider3 defaultDispatcherProvider, Provider3 ioDispatcherProvider,
      Provider3 appScopeProvider) {
    this.mAppConfigDaoProvider = appConfigDaoProvider;
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mAppConfigSyncManagerProvider = appConfigSyncManagerProvider;
    this.mAppDatabaseProvider = appDatabaseProvider;
    this.mPlanLayerEnrollmentAccessorProvider = planLayerEnrollmentAccessorProvider;
    this.mSelectedCardioExercisesRepositoryProvider = selectedCardioExercisesRepositoryProvider;
    this.mSelectedCardioExercisesSyncManagerProvider = selectedCardioExercisesSyncManagerProvider;
    this.mWorkoutParametersLiveDataProvider = workoutParametersLiveDataProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mBandCollectionDaoProvider = bandCollectionDaoProvider;
    this.mCustomWeightDaoProvider = customWeightDaoProvider;
    this.mGymDaoProvider = gymDaoProvider;
    this.mGymEquipmentDaoProvider = gymEquipmentDaoProvider;
    this.mWorkoutConfigDaoProvider = workoutConfigDaoProvider;
    this.mWorkoutConfigOverridesDaoProvider = workoutConfigOverridesDaoProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mNautilusAPIServiceProvider = nautilusAPIServiceProvider;
    this.mGymAndGymEquipmentPullManagerProvider = gymAndGymEquipmentPullManagerProvider;
    this.mGymAndGymEquipmentSyncManagerProvider = gymAndGymEquipmentSyncManagerProvider;
    this.mSelectedCardioExerciseDaoProvider = selectedCardioExerciseDaoProvider;
    this.mWorkoutConfigSyncManagerProvider = workoutConfigSyncManagerProvider;
    this.mBlocksRepositoryProvider = blocksRepositoryProvider;
    this.mDefaultDispatcherProvider = defaultDispatcherProvider;
    this.mIoDispatcherProvider = ioDispatcherProvider;
    this.mAppScopeProvider = appScopeProvider;
  }

  @Override
  public final Object get() {
    // The app scope is obtained first, matching its place as the repository's first argument, and
    // the lookups that follow also use the repository's parameter order.
    CoroutineScope2 appScope = (CoroutineScope2) mAppScopeProvider.get();
    AppConfigDao appConfigDao = (AppConfigDao) mAppConfigDaoProvider.get();
    // The app config repository and its sync manager are forwarded as providers, so they are not
    // requested when a GymProfileRepository is built, unlike the DAO on the line above, which is
    // fetched right away.
    Provider3 appConfigRepositoryProvider = mAppConfigRepositoryProvider;
    Provider3 appConfigSyncManagerProvider = mAppConfigSyncManagerProvider;
    // The whole database object is passed to the repository in addition to the individual DAOs
    // resolved below.
    AppDatabase appDatabase = (AppDatabase) mAppDatabaseProvider.get();
    BandCollectionDao bandCollectionDao = (BandCollectionDao) mBandCollectionDaoProvider.get();
    BlocksRepository blocksRepository = (BlocksRepository) mBlocksRepositoryProvider.get();
    CustomWeightDao customWeightDao = (CustomWeightDao) mCustomWeightDaoProvider.get();
    GymAndGymEquipmentPullManager pullManager = (GymAndGymEquipmentPullManager) mGymAndGymEquipmentPullManagerProvider.get();
    // Only the gym pull manager is resolved here; the matching sync manager stays behind its
    // provider, so the two are obtained at different times.
    Provider3 gymSyncManagerProvider = mGymAndGymEquipmentSyncManagerProvider;
    GymDao gymDao = (GymDao) mGymDaoProvider.get();
    GymEquipmentDao gymEquipmentDao = (GymEquipmentDao) mGymEquipmentDaoProvider.get();
    // This local holds the value returned by the provider, whose own type is
    // NautilusAPIServiceProvider; it is a resolved dependency, not one of the Provider3 wrappers.
    NautilusAPIServiceProvider nautilusServiceProvider = (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get();
    // Deferred, like the selected-cardio repository and sync manager providers below, which leaves
    // their resolution to the repository.
    Provider3 planLayerEnrollmentAccessorProvider = mPlanLayerEnrollmentAccessorProvider;
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    SelectedCardioExerciseDao selectedCardioExerciseDao = (SelectedCardioExerciseDao) mSelectedCardioExerciseDaoProvider.get();
    Provider3 selectedCardioRepositoryProvider = mSelectedCardioExercisesRepositoryProvider;
    Provider3 selectedCardioSyncManagerProvider = mSelectedCardioExercisesSyncManagerProvider;
    WorkoutConfigDao workoutConfigDao = (WorkoutConfigDao) mWorkoutConfigDaoProvider.get();
    WorkoutConfigOverridesDao overridesDao = (WorkoutConfigOverridesDao) mWorkoutConfigOverridesDaoProvider.get();
    // The overrides DAO is resolved immediately while the overrides repository is deferred, so
    // workout config overrides reach the repository both as a concrete DAO and as a provider it
    // can call later.
    Provider3 overridesRepositoryProvider = mWorkoutConfigOverridesRepositoryProvider;
    Provider3 workoutConfigSyncManagerProvider = mWorkoutConfigSyncManagerProvider;
    WorkoutParametersLiveData parametersLiveData = (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get();
    // Two separate dispatchers are resolved and passed last, default before IO. Both are
    // CoroutineDispatcher, so a swap between them in the call would not be caught by their types.
    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) mDefaultDispatcherProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    // A new repository is created on every call from twenty-five arguments. Plain objects and
    // Provider3 values are interleaved, so each position must line up exactly with the
    // repository's constructor.
    return new GymProfileRepository(appScope, appConfigDao, appConfigRepositoryProvider, appConfigSyncManagerProvider, appDatabase, bandCollectionDao, blocksRepository, customWeightDao, pullManager, gymSyncManagerProvider, gymDao, gymEquipmentDao, nautilusServiceProvider, planLayerEnrollmentAccessorProvider, remoteFlagsService, selectedCardioExerciseDao, selectedCardioRepositoryProvider, selectedCardioSyncManagerProvider, workoutConfigDao, overridesDao, overridesRepositoryProvider, workoutConfigSyncManagerProvider, parametersLiveData, defaultDispatcher, ioDispatcher);
  }
}
