package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;

import unnamed.UiUtils;
import unnamed.Provider3;

/**
 * Hands out the DAO that AppDatabase exposes for uncompleted exercise groups; each get() asks the
 * database provider again.
 */
public final class AppDatabaseHiltModule_ProvideInProgressExerciseGroupDaoFactory implements Provider3 {
  private Provider3 appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    UncompletedExerciseGroupDao dao = database.getUncompletedExerciseGroupDao();
    UiUtils.requireNonNullProvided(dao);
    return dao;
  }
}
