package com.brinevio.brinevio.strengthscoresdetails;

import com.brinevio.brinevio.metros.repositories.StrengthScoresDetailRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new adapter on each get(); the dispatcher comes first to match the constructor order.
 */
public final class StrengthScoresDetailRepositoryAdapter_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider mRepositoryProvider;

  @Override
  public final Object get() {
    return new StrengthScoresDetailRepositoryAdapter((CoroutineDispatcher) dispatcherProvider.get(), (StrengthScoresDetailRepository) mRepositoryProvider.get());
  }
}
