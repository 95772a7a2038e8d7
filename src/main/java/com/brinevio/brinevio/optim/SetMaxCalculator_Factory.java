/*
 * Provider for SetMaxCalculator: each get() fetches a ContextlessKeyValueRepository from the
 * stored provider and wraps it in a new calculator.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class SetMaxCalculator_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new SetMaxCalculator((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
