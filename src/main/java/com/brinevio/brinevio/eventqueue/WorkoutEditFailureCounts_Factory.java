/*
 * Creates a new WorkoutEditFailureCounts on each get(), backed by the contextless key-value
 * repository that its one provider resolves at call time.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class WorkoutEditFailureCounts_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new WorkoutEditFailureCounts((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
