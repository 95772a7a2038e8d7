package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.PastSetDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out PastSetDao; each get() fetches the database from its provider before asking it.
 */
public final class AppDatabaseHiltModule_ProvidePastSetDaoFactory implements Provider {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    PastSetDao dao = database.getPastSetDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
