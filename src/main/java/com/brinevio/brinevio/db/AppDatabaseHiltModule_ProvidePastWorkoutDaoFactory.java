/*
 * Provides PastWorkoutDao by calling getPastWorkoutDao() on the AppDatabase that
 * appDatabaseProvider returns, anew on each get().
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.db.dao.PastWorkoutDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppDatabaseHiltModule_ProvidePastWorkoutDaoFactory implements Factory {
  private Provider appDatabaseProvider;
  private AppDatabaseHiltModule module;

  @Override
  public final Object get() {
    AppDatabaseHiltModule module = this.module;
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    // getClass() serves as a null check on module and database; a null DAO is caught two lines
    // below instead.
    module.getClass();
    database.getClass();
    PastWorkoutDao dao = database.getPastWorkoutDao();
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
