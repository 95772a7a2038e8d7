package com.brinevio.brinevio.myplan.main.usecases.save;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.workout.WorkoutController;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for SaveMyPlanViewStateUseCase; it overlaps with CommitMyPlanDraftUseCase's dependencies
 * but adds the gym and gym equipment sync manager.
 */
public final class SaveMyPlanViewStateUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  private Provider mEnsureSelectedWeightsUseCaseProvider;

  private Provider mGymAndGymEquipmentSyncManagerProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Each get() resolves nine providers in this order and builds a new instance; the argument
    // sequence must track the constructor exactly, since only the casts catch a mismatch.
    return new SaveMyPlanViewStateUseCase((Context) mContextProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(), (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get());
  }
}
