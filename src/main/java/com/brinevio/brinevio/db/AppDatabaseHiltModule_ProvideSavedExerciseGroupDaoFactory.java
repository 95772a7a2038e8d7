/*
 * Provides SavedExerciseGroupDao, obtained from the AppDatabase that appDatabaseProvider returns;
 * both lookups repeat on every get().
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideSavedExerciseGroupDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // getClass() only null-checks module and database, and checkNotNullFromProvides throws
    // NullPointerException if the DAO itself is null.
    module.getClass();
    database.getClass();
    SavedExerciseGroupDao dao = database.getSavedExerciseGroupDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
