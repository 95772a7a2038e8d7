/*
 * Supplies UncompletedExerciseGroupDao: each get() pulls AppDatabase from its provider and asks it
 * for that DAO, and this class stores nothing between calls.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideInProgressExerciseGroupDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // getClass() serves only to throw NullPointerException early if module or database is null;
    // checkNotNullFromProvides does the same for the DAO.
    module.getClass();
    database.getClass();
    UncompletedExerciseGroupDao dao = database.getUncompletedExerciseGroupDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
