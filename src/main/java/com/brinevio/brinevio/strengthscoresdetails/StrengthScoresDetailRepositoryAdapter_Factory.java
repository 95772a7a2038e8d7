/*
 * Builds a StrengthScoresDetailRepositoryAdapter on each get() from two providers, passing the
 * coroutine dispatcher first and the StrengthScoresDetailRepository second to match the
 * constructor's argument order.
 */
package com.brinevio.brinevio.strengthscoresdetails;

import com.brinevio.brinevio.metros.repositories.StrengthScoresDetailRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class StrengthScoresDetailRepositoryAdapter_Factory implements Provider3 {
  private Provider3 dispatcherProvider;

  private Provider3 mRepositoryProvider;

  @Override
  public final Object get() {
    return new StrengthScoresDetailRepositoryAdapter((CoroutineDispatcher) dispatcherProvider.get(), (StrengthScoresDetailRepository) mRepositoryProvider.get());
  }
}
