/*
 * Dagger provider that assembles a new LocalExerciseAliasDataSourceImpl on each get() call. It
 * uses the database, the aliases loader and the IO dispatcher, fetched from their providers in
 * that order.
 */
package com.brinevio.brinevio.data.datasources;

import com.brinevio.brinevio.data.loaders.LocalExerciseAliasesLoader;
import com.brinevio.brinevio.db.AppDatabase;

import unnamed.CoroutineDispatcher;
import unnamed.Provider;

public final class LocalExerciseAliasDataSourceModule_ProvidesLocalExerciseAliasDataSourceFactory implements Provider {
  private LocalExerciseAliasDataSourceModule module;

  private Provider databaseProvider;

  private Provider localExerciseAliasesLoaderProvider;

  /**
   * This provider must supply a CoroutineDispatcher; any other value makes the cast in get() throw
   * ClassCastException.
   */
  private Provider ioDispatcherProvider;

  @Override
  public final Object get() {
    AppDatabase database = (AppDatabase) databaseProvider.get();
    LocalExerciseAliasesLoader localExerciseAliasesLoader = (LocalExerciseAliasesLoader) localExerciseAliasesLoaderProvider.get();
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) ioDispatcherProvider.get();
    return new LocalExerciseAliasDataSourceImpl(database, localExerciseAliasesLoader, ioDispatcher);
  }
}
