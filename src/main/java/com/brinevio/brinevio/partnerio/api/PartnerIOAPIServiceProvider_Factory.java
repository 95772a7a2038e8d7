package com.brinevio.brinevio.partnerio.api;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Each get() builds a new PartnerIOAPIServiceProvider. The casts must match the constructor's
 * parameter order: key-value repository, server environment, then language interceptor.
 */
public final class PartnerIOAPIServiceProvider_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mServerEnvironmentProvider;

  private Provider mLanguageInterceptorProvider;

  @Override
  public Object get() {
    return new PartnerIOAPIServiceProvider((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (LanguageInterceptor) mLanguageInterceptorProvider.get());
  }
}
