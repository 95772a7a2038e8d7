/*
 * Provides InjuryDao by asking the AppDatabase from appDatabaseProvider for it on every get().
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.InjuryDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvideInjuryDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // A null module or database throws NullPointerException at these getClass() calls, and a null
    // DAO throws at checkNotNullFromProvides.
    module.getClass();
    database.getClass();
    InjuryDao dao = database.getInjuryDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
