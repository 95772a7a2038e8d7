/*
 * Hands out WorkoutConfigDao, looked up on each get() from the AppDatabase returned by its
 * provider; no instance is kept.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.WorkoutConfigDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideWorkoutConfigDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // getClass() null-checks module and database, and checkNotNullFromProvides rejects a null DAO.
    module.getClass();
    database.getClass();
    WorkoutConfigDao dao = database.getWorkoutConfigDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
