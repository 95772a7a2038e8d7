/*
 * Creates a new SortByProvider on each get() call, built from whatever
 * ContextlessKeyValueRepository the wrapped provider yields at that moment.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class SortByProvider_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // The raw cast throws ClassCastException if the wrapped provider yields any other type.
    return new SortByProvider((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
