package com.brinevio.brinevio.weeklygoal.usecase;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Resolves nine providers per call, including an app scope and dispatcher, for a new use case each
 * time.
 */
public final class UpdateWeeklyGoalUseCase_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mContextProvider;

  private Provider mDispatcherProvider;

  private Provider mMetrosUserProvider;

  private Provider mTargetsRepositoryProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutConfigSyncManagerProvider;

  @Override
  public final Object get() {
    // Argument order follows the constructor, not the field order; a swapped cast of two
    // repository types would fail at runtime with ClassCastException.
    return new UpdateWeeklyGoalUseCase((CoroutineScope) mAppScopeProvider.get(), (Context) mContextProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get());
  }
}
