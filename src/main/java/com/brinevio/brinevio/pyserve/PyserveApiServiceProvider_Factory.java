/*
 * Creates a PyserveApiServiceProvider from the same three kinds of dependency the Prism factory
 * uses: a key-value repository, a server environment and a language interceptor. Each get()
 * resolves them in that order and returns a new instance.
 */
package com.brinevio.brinevio.pyserve;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class PyserveApiServiceProvider_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mServerEnvironmentProvider;

  private Provider3 mLanguageInterceptorProvider;

  @Override
  public final Object get() {
    return new PyserveApiServiceProvider((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (LanguageInterceptor) mLanguageInterceptorProvider.get());
  }
}
