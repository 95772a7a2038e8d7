/*
 * Creates a ContextlessKeyValueRepositoryImpl on every get call, wrapping an application context
 * and a KeyValueRepository taken from two providers; the result is returned as Object, so callers
 * cast it.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.KeyValueRepository;

import dagger.internal.Provider;

public final class ContextlessKeyValueRepositoryProvider_ProvideContextlessKeyValueRepositoryFactory implements Provider {
  private Provider appContextProvider;

  private Provider keyValueRepositoryProvider;

  @Override
  public Object get() {
    Context appContext = (Context) appContextProvider.get();
    KeyValueRepository keyValueRepository = (KeyValueRepository) keyValueRepositoryProvider.get();
    return new ContextlessKeyValueRepositoryImpl(appContext, keyValueRepository);
  }
}
