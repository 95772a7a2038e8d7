/*
 * Builds a new AsyncMigratorTask on every get() call, wrapping the AsyncMigrator that the provider
 * given to the constructor returns at that moment.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.data.workers.AsyncMigrator;

import unnamed.Provider3;

public final class AsyncMigratorTask_Factory implements Provider3 {
  private Provider3 mAsyncMigratorProvider;

  public AsyncMigratorTask_Factory(Provider3 asyncMigratorProvider) {
    this.mAsyncMigratorProvider = asyncMigratorProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields any other type.
    AsyncMigrator migrator = (AsyncMigrator) mAsyncMigratorProvider.get();
    return new AsyncMigratorTask(migrator);
  }
}
