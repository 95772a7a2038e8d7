/*
 * Supplies LDContextProvider instances: get() takes an AndroidIdRetriever and a KeyValueRepository
 * from their providers, casts each from Object, and passes both to a new LDContextProvider on
 * every call.
 */
package com.brinevio.brinevio.remoteflags;

import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.sharedprefs.KeyValueRepository;

import dagger.internal.Provider;

public final class LDContextProvider_Factory implements Provider {
  private Provider mAndroidIdRetrieverProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new LDContextProvider((AndroidIdRetriever) mAndroidIdRetrieverProvider.get(), (KeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
