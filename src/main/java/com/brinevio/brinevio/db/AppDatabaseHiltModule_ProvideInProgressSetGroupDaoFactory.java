/*
 * Yields UncompletedWorkoutSetGroupDao for injection by fetching AppDatabase from its provider on
 * every get() and asking it for the DAO.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideInProgressSetGroupDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // Calling getClass() rejects a null module or database with NullPointerException, and
    // Preconditions then rejects a null DAO the same way.
    module.getClass();
    database.getClass();
    UncompletedWorkoutSetGroupDao dao = database.getUncompletedWorkoutSetGroupDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
