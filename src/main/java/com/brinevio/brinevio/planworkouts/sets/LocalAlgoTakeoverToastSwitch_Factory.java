/*
 * Builds a LocalAlgoTakeoverToastSwitch whenever get() is called. It first pulls the
 * ContextlessKeyValueRepository from its provider and then hands that repository to the
 * constructor.
 */
package com.brinevio.brinevio.planworkouts.sets;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class LocalAlgoTakeoverToastSwitch_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    final ContextlessKeyValueRepository keyValueRepository =
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    return new LocalAlgoTakeoverToastSwitch(keyValueRepository);
  }
}
