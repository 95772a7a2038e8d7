package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out the selected cardio exercise DAO, read from the AppDatabase that the database provider
 * returns on each get().
 */
public final class AppDatabaseHiltModule_ProvideSelectedCardioExerciseDAOFactory implements Provider {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    SelectedCardioExerciseDao dao = database.getSelectedCardioExerciseDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
