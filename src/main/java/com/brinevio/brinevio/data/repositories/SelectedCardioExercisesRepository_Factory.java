package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPullManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPushManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a SelectedCardioExercisesRepository, resolving all ten providers on every get() call.
 */
public final class SelectedCardioExercisesRepository_Factory implements Provider {
  private Provider mAppConfigRepositoryProvider;

  private Provider mAppContextProvider;

  private Provider mAppScopeProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mIoDispatcherProvider;

  private Provider mSelectedCardioExercisesPullManagerProvider;

  private Provider mSelectedCardioExercisesPushManagerProvider;

  private Provider mSelectedCardioExercisesSyncManagerProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    // Two arguments are CoroutineDispatcher: the default one and then the IO one, in that order.
    // Swapping their providers would still compile, so the positions must be kept in step with the
    // constructor. The app scope is passed as its own argument, separate from both dispatchers.
    return new SelectedCardioExercisesRepository(
        (Context) mAppContextProvider.get(),
        (CoroutineScope) mAppScopeProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (CoroutineDispatcher) mDefaultDispatcherProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (CoroutineDispatcher) mIoDispatcherProvider.get(),
        (SelectedCardioExercisesPullManager) mSelectedCardioExercisesPullManagerProvider.get(),
        (SelectedCardioExercisesPushManager) mSelectedCardioExercisesPushManagerProvider.get(),
        (SelectedCardioExercisesSyncManager) mSelectedCardioExercisesSyncManagerProvider.get(),
        (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
