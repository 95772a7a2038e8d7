/*
 * Builds UpdateWorkoutDurationUseCase instances from five injected providers: an app scope, a
 * dispatcher, the targets repository, the workout config repository and its sync manager. The
 * constructor only stores the providers, and nothing is resolved until get() runs.
 */
package com.brinevio.brinevio.workoutconfig.usecase;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class UpdateWorkoutDurationUseCase_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutConfigSyncManagerProvider;

  public UpdateWorkoutDurationUseCase_Factory(Provider3 mAppScopeProvider,
      Provider3 mDispatcherProvider,
      Provider3 mTargetsRepositoryProvider,
      Provider3 mWorkoutConfigRepositoryProvider,
      Provider3 mWorkoutConfigSyncManagerProvider) {
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mTargetsRepositoryProvider = mTargetsRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = mWorkoutConfigRepositoryProvider;
    this.mWorkoutConfigSyncManagerProvider = mWorkoutConfigSyncManagerProvider;
  }

  @Override
  public final Object get() {
    // Each call resolves all five providers in parameter order and constructs a new use case. A
    // cast throws ClassCastException if a provider returns an object of another type.
    return new UpdateWorkoutDurationUseCase((CoroutineScope2) mAppScopeProvider.get(), (CoroutineDispatcher2) mDispatcherProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get());
  }
}
