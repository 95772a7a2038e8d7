/*
 * Creates a PrismAPIServiceProvider from three providers: a key-value repository, a server
 * environment and a language interceptor. The constructor only stores them, and each get()
 * resolves all three and constructs a new service provider.
 */
package com.brinevio.brinevio.prism;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class PrismAPIServiceProvider_Factory implements Provider3 {
  private Provider3 mContextlessKeyValueRepositoryProvider;

  private Provider3 mServerEnvironmentProvider;

  private Provider3 mLanguageInterceptorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public PrismAPIServiceProvider_Factory(Provider3 contextlessKeyValueRepositoryProvider, Provider3 serverEnvironmentProvider, Provider3 languageInterceptorProvider) {
    mContextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
    mServerEnvironmentProvider = serverEnvironmentProvider;
    mLanguageInterceptorProvider = languageInterceptorProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call resolves the three providers again and returns a distinct
    // object.
    return new PrismAPIServiceProvider((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (LanguageInterceptor) mLanguageInterceptorProvider.get());
  }
}
