/*
 * Produces a GymEquipmentRepository on each get() call from seven stored providers. Five
 * dependencies, including the push manager, the DAO and the gym id use case, are resolved
 * immediately. The band and workout-config override repositories stay as providers for the
 * repository to resolve when it needs them.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPushManager;
import com.brinevio.brinevio.db.dao.GymEquipmentDao;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.Provider3;

public final class GymEquipmentRepository_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mEquipmentBandsRepositoryProvider;

  private Provider3 mGymAndGymEquipmentPushManagerProvider;

  private Provider3 mGymEquipmentDaoProvider;

  private Provider3 mGymIdUseCaseProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  public GymEquipmentRepository_Factory(Provider3 appConfigRepositoryProvider,
      Provider3 customWeightRepositoryProvider, Provider3 equipmentBandsRepositoryProvider,
      Provider3 gymAndGymEquipmentPushManagerProvider, Provider3 gymEquipmentDaoProvider,
      Provider3 gymIdUseCaseProvider, Provider3 workoutConfigOverridesRepositoryProvider) {
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mCustomWeightRepositoryProvider = customWeightRepositoryProvider;
    this.mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
    this.mGymAndGymEquipmentPushManagerProvider = gymAndGymEquipmentPushManagerProvider;
    this.mGymEquipmentDaoProvider = gymEquipmentDaoProvider;
    this.mGymIdUseCaseProvider = gymIdUseCaseProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Lookups run top to bottom and stop at the first provider or cast that throws, in which case
    // no repository is returned.
    AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
    CustomWeightRepository customWeightRepository = (CustomWeightRepository) mCustomWeightRepositoryProvider.get();
    // Kept as a provider rather than resolved, so obtaining the bands repository is left to
    // GymEquipmentRepository and does not happen during this factory call.
    Provider3 equipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    GymAndGymEquipmentPushManager pushManager = (GymAndGymEquipmentPushManager) mGymAndGymEquipmentPushManagerProvider.get();
    GymEquipmentDao gymEquipmentDao = (GymEquipmentDao) mGymEquipmentDaoProvider.get();
    GymIdUseCase gymIdUseCase = (GymIdUseCase) mGymIdUseCaseProvider.get();
    Provider3 overridesRepositoryProvider = mWorkoutConfigOverridesRepositoryProvider;
    // The argument order matches the factory's own constructor order, which makes the mapping easy
    // to check when dependencies change.
    return new GymEquipmentRepository(appConfigRepository, customWeightRepository, equipmentBandsRepositoryProvider, pushManager, gymEquipmentDao, gymIdUseCase, overridesRepositoryProvider);
  }
}
