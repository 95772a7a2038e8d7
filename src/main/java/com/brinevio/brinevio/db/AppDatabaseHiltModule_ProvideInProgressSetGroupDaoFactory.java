package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;

import unnamed.UiUtils;
import unnamed.Provider3;

/**
 * Hands out the uncompleted set group DAO, read from the AppDatabase that the database provider
 * returns.
 */
public final class AppDatabaseHiltModule_ProvideInProgressSetGroupDaoFactory implements Provider3 {
  private Provider3 appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    UncompletedWorkoutSetGroupDao dao = database.getUncompletedWorkoutSetGroupDao();
    UiUtils.requireNonNullProvided(dao);
    return dao;
  }
}
