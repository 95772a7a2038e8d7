package com.brinevio.brinevio.exercisefilters;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.ay1;
import unnamed.xy7;

/**
 * Builds the sort-selection migration use case.
 */
public final class MigrateDeprecatesSortSelectionsUseCase_Factory implements xy7 {
  private xy7 dispatcherProvider;

  private xy7 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // The dispatcher comes from the graph, so the use case does not choose its own thread pool.
    return new MigrateDeprecatesSortSelectionsUseCase((ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(), (ay1)this.dispatcherProvider.get());
  }
}
