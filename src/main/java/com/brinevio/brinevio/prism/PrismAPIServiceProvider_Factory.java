package com.brinevio.brinevio.prism;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the service provider from key-value storage, the server environment and the language
 * interceptor, resolved freshly on each get.
 */
public final class PrismAPIServiceProvider_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mServerEnvironmentProvider;

  private Provider mLanguageInterceptorProvider;

  @Override
  public final Object get() {
    return new PrismAPIServiceProvider((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (LanguageInterceptor) mLanguageInterceptorProvider.get());
  }
}
