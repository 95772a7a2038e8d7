package com.brinevio.brinevio.exercisehistory.exerciseresults;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import dagger.internal.Provider;

/**
 * Each get() makes a new stringifier bound to the app config repository.
 */
public final class PastSetStringifier_Factory implements Provider {
  private Provider mAppConfigRepositoryProvider;

  @Override
  public final Object get() {
    return new PastSetStringifier((AppConfigRepository)this.mAppConfigRepositoryProvider.get());
  }
}
