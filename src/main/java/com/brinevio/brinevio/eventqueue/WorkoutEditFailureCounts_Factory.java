package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Each get() returns a new instance backed by the key-value repository.
 */
public final class WorkoutEditFailureCounts_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new WorkoutEditFailureCounts((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
