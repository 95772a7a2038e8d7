package com.brinevio.brinevio.workoutconfig.usecase;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Each get() builds a new UpdateWorkoutDurationUseCase from the five providers, so sharing an
 * instance depends on how the providers scope it.
 */
public final class UpdateWorkoutDurationUseCase_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mTargetsRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutConfigSyncManagerProvider;

  public UpdateWorkoutDurationUseCase_Factory(Provider mAppScopeProvider,
      Provider mDispatcherProvider,
      Provider mTargetsRepositoryProvider,
      Provider mWorkoutConfigRepositoryProvider,
      Provider mWorkoutConfigSyncManagerProvider) {
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mTargetsRepositoryProvider = mTargetsRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = mWorkoutConfigRepositoryProvider;
    this.mWorkoutConfigSyncManagerProvider = mWorkoutConfigSyncManagerProvider;
  }

  @Override
  public final Object get() {
    // Arguments are passed in constructor order: scope, dispatcher, targets, config repository,
    // sync manager. Reordering the casts here must match the constructor or it fails at runtime
    // with ClassCastException.
    return new UpdateWorkoutDurationUseCase((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get());
  }
}
