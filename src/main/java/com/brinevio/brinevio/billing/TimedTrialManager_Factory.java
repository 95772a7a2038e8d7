/*
 * Creates a new TimedTrialManager on each get call, passing it the key-value repository that its
 * only provider field resolves to.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class TimedTrialManager_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  @Override

  public final Object get() {
    return new TimedTrialManager((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
  }
}
