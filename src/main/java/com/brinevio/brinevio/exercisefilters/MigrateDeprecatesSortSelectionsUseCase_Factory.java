/*
 * Acts as a Dagger provider for MigrateDeprecatesSortSelectionsUseCase. The constructor stores a
 * key-value repository provider and a dispatcher provider, and every get() builds a new use case
 * from their current values.
 */
package com.brinevio.brinevio.exercisefilters;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class MigrateDeprecatesSortSelectionsUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider mKeyValueRepositoryProvider;

  public MigrateDeprecatesSortSelectionsUseCase_Factory(Provider mKeyValueRepositoryProvider, Provider dispatcherProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository comes first and the dispatcher second, matching the use case constructor
    // rather than the field declaration order.
    return new MigrateDeprecatesSortSelectionsUseCase((ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
  }
}
