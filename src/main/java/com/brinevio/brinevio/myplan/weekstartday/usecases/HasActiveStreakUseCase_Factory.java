/*
 * Provider that builds a new HasActiveStreakUseCase on every get(), handing it the
 * ContextlessKeyValueRepository read from the wrapped provider.
 */
package com.brinevio.brinevio.myplan.weekstartday.usecases;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class HasActiveStreakUseCase_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    return new HasActiveStreakUseCase(keyValueRepository);
  }
}
