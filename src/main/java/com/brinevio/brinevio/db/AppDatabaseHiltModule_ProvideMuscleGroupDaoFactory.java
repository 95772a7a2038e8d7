/*
 * Provides MuscleGroupDao by resolving AppDatabase from its provider and calling
 * getMuscleGroupDao() each time get() runs.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.MuscleGroupDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideMuscleGroupDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // These getClass() calls are null checks: a null module or database throws
    // NullPointerException here.
    module.getClass();
    database.getClass();
    MuscleGroupDao dao = database.getMuscleGroupDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
