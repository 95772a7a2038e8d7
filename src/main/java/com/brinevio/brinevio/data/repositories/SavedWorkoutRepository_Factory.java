/*
 * Builds a SavedWorkoutRepository from the app database, the saved-workouts pull and sync managers
 * and the uncompleted-workout repository. All four are resolved eagerly inside get().
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager;
import com.brinevio.brinevio.db.AppDatabase;

import unnamed.Provider3;

public final class SavedWorkoutRepository_Factory implements Provider3 {
  private Provider3 mDatabaseProvider;

  private Provider3 mSavedWorkoutsPullManagerProvider;

  private Provider3 mSavedWorkoutsSyncManagerProvider;

  /**
   * Resolved eagerly here, unlike in RemoteWorkoutRepository_Factory, which passes its
   * uncompleted-workout provider through unresolved. Building a SavedWorkoutRepository therefore
   * first obtains an UncompletedWorkoutRepository. When this provider is wired to
   * UncompletedWorkoutRepository_Factory, that step in turn resolves a RemoteWorkoutRepository.
   */
  private Provider3 mUncompletedWorkoutRepositoryProvider;

  public SavedWorkoutRepository_Factory(Provider3 databaseProvider,
      Provider3 savedWorkoutsPullManagerProvider, Provider3 savedWorkoutsSyncManagerProvider,
      Provider3 uncompletedWorkoutRepositoryProvider) {
    this.mDatabaseProvider = databaseProvider;
    this.mSavedWorkoutsPullManagerProvider = savedWorkoutsPullManagerProvider;
    this.mSavedWorkoutsSyncManagerProvider = savedWorkoutsSyncManagerProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new SavedWorkoutRepository(
        (AppDatabase) mDatabaseProvider.get(),
        (SavedWorkoutsPullManager) mSavedWorkoutsPullManagerProvider.get(),
        (SavedWorkoutsSyncManager) mSavedWorkoutsSyncManagerProvider.get(),
        (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
