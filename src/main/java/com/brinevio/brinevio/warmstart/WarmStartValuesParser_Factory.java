package com.brinevio.brinevio.warmstart;

import android.content.Context;

import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider2;

/**
 * Builds the warm start values parser from the context, the key-value store and the server
 * environment.
 */
public final class WarmStartValuesParser_Factory implements Provider2 {
  private Provider2 mContextProvider;

  private Provider2 mKeyValueRepositoryProvider;

  private Provider2 mServerEnvironmentProvider;

  @Override
  public Object get() {
    return new WarmStartValuesParser((Context)mContextProvider.get(), (ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get(), (ServerEnvironment)mServerEnvironmentProvider.get());
  }
}
