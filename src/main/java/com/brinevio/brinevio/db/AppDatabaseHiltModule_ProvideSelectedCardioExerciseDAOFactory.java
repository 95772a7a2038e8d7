/*
 * Supplies SelectedCardioExerciseDao: each get() resolves AppDatabase through the provider and
 * returns the DAO the database gives back.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideSelectedCardioExerciseDAOFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // getClass() here only null-checks module and database, throwing NullPointerException before
    // getSelectedCardioExerciseDao() runs.
    module.getClass();
    database.getClass();
    SelectedCardioExerciseDao dao = database.getSelectedCardioExerciseDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
