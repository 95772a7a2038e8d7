/*
 * Supplies a WarmStartValuesParser built from a Context, a ContextlessKeyValueRepository and a
 * ServerEnvironment. On every get() call each of the three is fetched from its own provider. The
 * parser is constructed anew on each call, so every caller receives a distinct parser.
 */
package com.brinevio.brinevio.warmstart;

import android.content.Context;

import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class WarmStartValuesParser_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public Object get() {
    return new WarmStartValuesParser((Context)mContextProvider.get(), (ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get(), (ServerEnvironment)mServerEnvironmentProvider.get());
  }
}
