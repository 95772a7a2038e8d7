package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

/**
 * Builds the gym sync manager on top of the push and pull managers. Each get call pulls those two
 * managers from their providers again, so any sharing between calls comes only from how those
 * providers are scoped.
 */
public final class GymAndGymEquipmentSyncManager_Factory implements Provider {
  private Provider mGymAndGymEquipmentPushManagerProvider;

  private Provider mGymAndGymEquipmentPullManagerProvider;

  private Provider mEnsureSelectedWeightsUseCaseProvider;

  private Provider networkUtilProvider;

  private Provider syncBlacklistHelperProvider;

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
