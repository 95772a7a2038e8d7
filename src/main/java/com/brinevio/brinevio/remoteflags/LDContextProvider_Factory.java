package com.brinevio.brinevio.remoteflags;

import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.sharedprefs.KeyValueRepository;

import unnamed.Provider3;

/**
 * Each get returns a new LDContextProvider built from the current Android ID retriever and
 * key-value repository instances.
 */
public final class LDContextProvider_Factory implements Provider3 {
  private Provider3 mAndroidIdRetrieverProvider;

  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new LDContextProvider((AndroidIdRetriever) mAndroidIdRetrieverProvider.get(), (KeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
