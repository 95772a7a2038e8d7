package com.brinevio.brinevio.sharedprefs.contextlessapi;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.KeyValueRepository;

import unnamed.Provider3;

/**
 * Combines the app context and key-value repository into a new ContextlessKeyValueRepositoryImpl
 * on every get, returned as Object.
 */
public final class ContextlessKeyValueRepositoryProvider_ProvideContextlessKeyValueRepositoryFactory implements Provider3 {
  private Provider3 appContextProvider;

  private Provider3 keyValueRepositoryProvider;

  @Override
  public Object get() {
    Context appContext = (Context) appContextProvider.get();
    KeyValueRepository keyValueRepository = (KeyValueRepository) keyValueRepositoryProvider.get();
    return new ContextlessKeyValueRepositoryImpl(appContext, keyValueRepository);
  }
}
