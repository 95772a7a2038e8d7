/*
 * Builds a SaveMyPlanViewStateUseCase from nine providers: an Android Context, a CoroutineScope2,
 * an IO Dispatcher, app and workout config repositories, a body composition summary provider,
 * EnsureSelectedWeightsUseCase, the gym and gym equipment sync manager, and the workout
 * controller. Its dependencies overlap CommitMyPlanDraftUseCase_Factory's but add the sync manager
 * and leave out the gym push gate and several repositories.
 */
package com.brinevio.brinevio.myplan.main.usecases.save;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class SaveMyPlanViewStateUseCase_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mBodyCompSummaryNetworkProvider;

  private Provider3 mEnsureSelectedWeightsUseCaseProvider;

  private Provider3 mGymAndGymEquipmentSyncManagerProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Providers are resolved in argument order on each call, and a value of another type aborts
    // construction at its cast, so later providers are not asked.
    return new SaveMyPlanViewStateUseCase((Context) mContextProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (Dispatcher) mIoDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(), (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get());
  }
}
