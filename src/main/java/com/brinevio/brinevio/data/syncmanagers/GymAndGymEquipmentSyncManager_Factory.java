/*
 * Builds a GymAndGymEquipmentSyncManager from providers of the gym push manager, the gym pull
 * manager, EnsureSelectedWeightsUseCase, the network check and the sync blacklist helper. Each
 * get() call resolves all five and returns a new sync manager. Whether its push and pull managers
 * are new or shared depends on what their providers return.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class GymAndGymEquipmentSyncManager_Factory implements Provider3 {
  private Provider3 mGymAndGymEquipmentPushManagerProvider;

  private Provider3 mGymAndGymEquipmentPullManagerProvider;

  private Provider3 mEnsureSelectedWeightsUseCaseProvider;

  private Provider3 networkUtilProvider;

  private Provider3 syncBlacklistHelperProvider;

  @Override
  public final Object get() {
    return new GymAndGymEquipmentSyncManager(
        (GymAndGymEquipmentPushManager) mGymAndGymEquipmentPushManagerProvider.get(),
        (GymAndGymEquipmentPullManager) mGymAndGymEquipmentPullManagerProvider.get(),
        (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(),
        (NetworkUtil) networkUtilProvider.get(),
        (SyncBlacklistHelper) syncBlacklistHelperProvider.get());
  }
}
