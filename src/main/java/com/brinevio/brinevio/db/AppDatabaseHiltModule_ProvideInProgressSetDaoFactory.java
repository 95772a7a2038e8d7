/*
 * Supplies UncompletedWorkoutSetDao on request: get() fetches AppDatabase from the provider and
 * returns its getUncompletedWorkoutSetDao() result, caching nothing.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideInProgressSetDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // These two getClass() calls act as null checks, so a null module or database fails here with
    // NullPointerException before any DAO lookup.
    module.getClass();
    database.getClass();
    UncompletedWorkoutSetDao dao = database.getUncompletedWorkoutSetDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
