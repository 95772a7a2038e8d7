/*
 * Creates a new LocalSubscriptionManager on each get call, passing it the key-value repository
 * that its single provider field resolves to.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class LocalSubscriptionManager_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override

  public final Object get() {
    return new LocalSubscriptionManager((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
