package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.SavedWorkoutDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out SavedWorkoutDao; each get() fetches the database from its provider before asking it.
 */
public final class AppDatabaseHiltModule_ProvideSavedWorkoutDaoFactory implements Provider {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    SavedWorkoutDao dao = database.getSavedWorkoutDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
