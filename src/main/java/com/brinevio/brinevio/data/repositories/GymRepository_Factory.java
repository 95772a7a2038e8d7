/*
 * Builds a GymRepository from ten providers and resolves all of them on each get() call. Unlike
 * several factories above, it hands the repository only concrete objects and no Provider3 values.
 * Dependencies include two weight migration use cases, the selected-weights use case, the gym pull
 * manager, the DAO, the mapper, remote flags and a string getter.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPullManager;
import com.brinevio.brinevio.data.workers.usecases.CustomBarbellAndPlateWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.CustomWeightsMigrationUseCase;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.db.dao.GymDao;
import com.brinevio.brinevio.gym.GymMapper;
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class GymRepository_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mCustomWeightsMigrationUseCaseProvider;

  private Provider3 mCustomBarbellAndPlateWeightsMigrationUseCaseProvider;

  private Provider3 mEnsureSelectedWeightsUseCaseProvider;

  private Provider3 mGymMapperProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mGymAndGymEquipmentPullManagerProvider;

  private Provider3 mGymDaoProvider;

  private Provider3 mGymIdFlowUseCaseProvider;

  /**
   * The parameters are stored one-to-one and no provider is invoked here.
   */
  public GymRepository_Factory(Provider3 appConfigRepositoryProvider,
      Provider3 customWeightsMigrationUseCaseProvider,
      Provider3 customBarbellAndPlateWeightsMigrationUseCaseProvider,
      Provider3 ensureSelectedWeightsUseCaseProvider, Provider3 gymMapperProvider,
      Provider3 stringGetterProvider, Provider3 remoteFlagsServiceProvider,
      Provider3 gymAndGymEquipmentPullManagerProvider, Provider3 gymDaoProvider,
      Provider3 gymIdFlowUseCaseProvider) {
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mCustomWeightsMigrationUseCaseProvider = customWeightsMigrationUseCaseProvider;
    this.mCustomBarbellAndPlateWeightsMigrationUseCaseProvider = customBarbellAndPlateWeightsMigrationUseCaseProvider;
    this.mEnsureSelectedWeightsUseCaseProvider = ensureSelectedWeightsUseCaseProvider;
    this.mGymMapperProvider = gymMapperProvider;
    this.mStringGetterProvider = stringGetterProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mGymAndGymEquipmentPullManagerProvider = gymAndGymEquipmentPullManagerProvider;
    this.mGymDaoProvider = gymDaoProvider;
    this.mGymIdFlowUseCaseProvider = gymIdFlowUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The first four lookups follow the constructor order. From the pull manager on, lookups
    // follow the repository's parameter order, which puts pullManager, gymDao and gymIdFlowUseCase
    // before gymMapper.
    AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
    CustomWeightsMigrationUseCase weightsMigrationUseCase = (CustomWeightsMigrationUseCase) mCustomWeightsMigrationUseCaseProvider.get();
    CustomBarbellAndPlateWeightsMigrationUseCase barbellAndPlateMigrationUseCase = (CustomBarbellAndPlateWeightsMigrationUseCase) mCustomBarbellAndPlateWeightsMigrationUseCaseProvider.get();
    EnsureSelectedWeightsUseCase ensureSelectedWeightsUseCase = (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get();
    GymAndGymEquipmentPullManager pullManager = (GymAndGymEquipmentPullManager) mGymAndGymEquipmentPullManagerProvider.get();
    GymDao gymDao = (GymDao) mGymDaoProvider.get();
    GymIdFlowUseCase gymIdFlowUseCase = (GymIdFlowUseCase) mGymIdFlowUseCaseProvider.get();
    // The mapper, remote flags service and string getter are fetched last even though the factory
    // received them earlier, because the repository takes them at the end of its argument list.
    GymMapper gymMapper = (GymMapper) mGymMapperProvider.get();
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    // Every call returns a new GymRepository. If any provider yields an object of the wrong type,
    // its cast throws ClassCastException and nothing is returned.
    return new GymRepository(appConfigRepository, weightsMigrationUseCase, barbellAndPlateMigrationUseCase, ensureSelectedWeightsUseCase, pullManager, gymDao, gymIdFlowUseCase, gymMapper, remoteFlagsService, stringGetter);
  }
}
