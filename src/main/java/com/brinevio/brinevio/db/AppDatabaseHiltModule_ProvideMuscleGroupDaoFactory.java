package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.MuscleGroupDao;

import unnamed.UiUtils;
import unnamed.Provider3;

/**
 * Hands out MuscleGroupDao; a null module or database throws before the getter is called.
 */
public final class AppDatabaseHiltModule_ProvideMuscleGroupDaoFactory implements Provider3 {
  private Provider3 appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    MuscleGroupDao dao = database.getMuscleGroupDao();
    UiUtils.requireNonNullProvided(dao);
    return dao;
  }
}
