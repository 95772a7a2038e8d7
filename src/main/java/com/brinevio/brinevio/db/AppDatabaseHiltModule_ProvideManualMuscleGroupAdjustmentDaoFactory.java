package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.ManualMuscleGroupAdjustmentDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out the manual muscle group adjustment DAO, read from the AppDatabase that the database
 * provider returns.
 */
public final class AppDatabaseHiltModule_ProvideManualMuscleGroupAdjustmentDaoFactory implements Provider {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    ManualMuscleGroupAdjustmentDao dao = database.getManualMuscleGroupAdjustmentDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
