/*
 * Builds a new LinkVaultAPIServiceProvider on each get() call from a key-value repository, a
 * server environment and a language interceptor, each taken from its own provider field.
 */
package com.brinevio.brinevio.linkvault;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class LinkVaultAPIServiceProvider_Factory implements Provider3 {
  private Provider3 mServerEnvironmentProvider;

  private Provider3 mContextlessKeyValueRepositoryProvider;

  private Provider3 mLanguageInterceptorProvider;

  @Override
  public final Object get() {
    // Arguments follow the constructor's order, not the field order; since each get() returns
    // Object and is cast, a provider put in the wrong slot compiles but throws ClassCastException
    // here.
    return new LinkVaultAPIServiceProvider(
        (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(),
        (ServerEnvironment) mServerEnvironmentProvider.get(),
        (LanguageInterceptor) mLanguageInterceptorProvider.get());
  }
}
