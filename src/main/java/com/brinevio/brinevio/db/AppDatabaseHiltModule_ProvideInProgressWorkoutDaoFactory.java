/*
 * Provides UncompletedWorkoutDao: on each get() the database comes from appDatabaseProvider and
 * the DAO comes from the database, with no caching in this class.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideInProgressWorkoutDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // getClass() is used purely to fail fast with NullPointerException on a null module or
    // database.
    module.getClass();
    database.getClass();
    UncompletedWorkoutDao dao = database.getUncompletedWorkoutDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
