package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.StrengthScoresDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Hands out StrengthScoresDao; each get() fetches the database from its provider before asking it.
 */
public final class AppDatabaseHiltModule_ProvideStrengthScoreDaoFactory implements Provider {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    module.getClass();
    database.getClass();
    StrengthScoresDao dao = database.getStrengthScoresDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
