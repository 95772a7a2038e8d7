package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class SortByProvider_Factory implements Provider3 {
  /**
   * Yields the key-value repository handed to each new SortByProvider.
   */
  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // Builds a new SortByProvider on every call; the provider's result is cast, so a wrong binding
    // fails here with ClassCastException.
    return new SortByProvider((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
