package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

/**
 * Builds a TimedTrialManager backed only by the key-value repository.
 */
public final class TimedTrialManager_Factory implements InstanceProvider {
  private InstanceProvider mContextlessKeyValueRepositoryProvider;

  @Override

  public final Object get() {
    return new TimedTrialManager((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
  }
}
