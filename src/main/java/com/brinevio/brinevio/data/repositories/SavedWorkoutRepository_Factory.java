package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager;
import com.brinevio.brinevio.db.AppDatabase;

import dagger.internal.Provider;

/**
 * Builds a SavedWorkoutRepository. UncompletedWorkoutRepository is resolved eagerly here, so its
 * whole dependency chain is built whenever this factory's get() runs.
 */
public final class SavedWorkoutRepository_Factory implements Provider {
  private Provider mDatabaseProvider;

  private Provider mSavedWorkoutsPullManagerProvider;

  private Provider mSavedWorkoutsSyncManagerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    return new SavedWorkoutRepository(
        (AppDatabase) mDatabaseProvider.get(),
        (SavedWorkoutsPullManager) mSavedWorkoutsPullManagerProvider.get(),
        (SavedWorkoutsSyncManager) mSavedWorkoutsSyncManagerProvider.get(),
        (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
