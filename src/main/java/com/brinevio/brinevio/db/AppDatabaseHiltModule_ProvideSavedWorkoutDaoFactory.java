package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.SavedWorkoutDao;

import unnamed.UiUtils;
import unnamed.Provider3;

/**
 * Hands out SavedWorkoutDao; each get() fetches the database from its provider before asking it.
 */
public final class AppDatabaseHiltModule_ProvideSavedWorkoutDaoFactory implements Provider3 {
  private Provider3 appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    SavedWorkoutDao dao = database.getSavedWorkoutDao();
    UiUtils.requireNonNullProvided(dao);
    return dao;
  }
}
