/*
 * Builds SelectedCardioExercisesRepository instances from ten providers stored by the constructor.
 * get() resolves every one of them and casts each to the matching constructor parameter type. It
 * passes them in the repository constructor's order, which differs from the field order: the app
 * context and app scope come before the app config repository. Each call yields a new repository.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPullManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPushManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class SelectedCardioExercisesRepository_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mAppContextProvider;

  private Provider3 mAppScopeProvider;

  /**
   * The default and IO dispatcher providers both yield CoroutineDispatcher. In get() they sit with
   * the exercise repository between them. Exchanging the two would compile and cast without error,
   * but each dispatcher would end up in the other's slot.
   */
  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mSelectedCardioExercisesPullManagerProvider;

  private Provider3 mSelectedCardioExercisesPushManagerProvider;

  private Provider3 mSelectedCardioExercisesSyncManagerProvider;

  private Provider3 mServerEnvironmentProvider;

  /**
   * Only assigns the providers, without null checks. Nothing is resolved until get() runs.
   */
  public SelectedCardioExercisesRepository_Factory(Provider3 appConfigRepositoryProvider,
      Provider3 appContextProvider, Provider3 appScopeProvider, Provider3 defaultDispatcherProvider,
      Provider3 exerciseRepositoryProvider, Provider3 ioDispatcherProvider,
      Provider3 selectedCardioExercisesPullManagerProvider,
      Provider3 selectedCardioExercisesPushManagerProvider,
      Provider3 selectedCardioExercisesSyncManagerProvider, Provider3 serverEnvironmentProvider) {
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mAppContextProvider = appContextProvider;
    this.mAppScopeProvider = appScopeProvider;
    this.mDefaultDispatcherProvider = defaultDispatcherProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mIoDispatcherProvider = ioDispatcherProvider;
    this.mSelectedCardioExercisesPullManagerProvider = selectedCardioExercisesPullManagerProvider;
    this.mSelectedCardioExercisesPushManagerProvider = selectedCardioExercisesPushManagerProvider;
    this.mSelectedCardioExercisesSyncManagerProvider = selectedCardioExercisesSyncManagerProvider;
    this.mServerEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public final Object get() {
    // The pull, push and sync managers are all resolved here. The repository therefore receives
    // all three at construction rather than looking any of them up later.
    return new SelectedCardioExercisesRepository(
        (Context) mAppContextProvider.get(),
        (CoroutineScope2) mAppScopeProvider.get(),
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
