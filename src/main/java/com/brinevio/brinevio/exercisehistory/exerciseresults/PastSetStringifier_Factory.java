/*
 * Acts as a Dagger provider that builds a new PastSetStringifier on each get(), passing in the app
 * config repository from its single provider field.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import unnamed.xy7;

public final class PastSetStringifier_Factory implements xy7 {
  private xy7 mAppConfigRepositoryProvider;

  @Override
  public final Object get() {
    return new PastSetStringifier((AppConfigRepository)this.mAppConfigRepositoryProvider.get());
  }
}
