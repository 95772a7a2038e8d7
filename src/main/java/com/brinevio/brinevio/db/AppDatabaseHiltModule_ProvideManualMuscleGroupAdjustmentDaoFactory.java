package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ManualMuscleGroupAdjustmentDao;

import unnamed.UiUtils;
import unnamed.Provider3;

/**
 * Hands out the manual muscle group adjustment DAO, read from the AppDatabase that the database
 * provider returns.
 */
public final class AppDatabaseHiltModule_ProvideManualMuscleGroupAdjustmentDaoFactory implements Provider3 {
  private Provider3 appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    ManualMuscleGroupAdjustmentDao dao = database.getManualMuscleGroupAdjustmentDao();
    UiUtils.requireNonNullProvided(dao);
    return dao;
  }
}
