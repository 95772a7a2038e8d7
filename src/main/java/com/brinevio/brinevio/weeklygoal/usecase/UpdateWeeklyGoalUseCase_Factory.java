/*
 * Provider that constructs the weekly goal update use case from nine providers, resolving every
 * one each time get runs. The scope, context and dispatcher are passed alongside the repositories,
 * the user provider and the sync manager.
 */
package com.brinevio.brinevio.weeklygoal.usecase;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import unnamed.AppDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class UpdateWeeklyGoalUseCase_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mContextProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutConfigSyncManagerProvider;

  @Override
  public final Object get() {
    // The constructor order is app scope, context, dispatcher, blocks repository, metros user
    // provider, targets repository, achievements repository, workout config repository, then sync
    // manager. The fields are declared in a different order, so adding or moving a dependency
    // means updating this position explicitly. The raw provider types mean a misplaced argument
    // compiles and fails only at the cast.
    return new UpdateWeeklyGoalUseCase((CoroutineScope2) mAppScopeProvider.get(), (Context) mContextProvider.get(), (AppDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get());
  }
}
