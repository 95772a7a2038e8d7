/*
 * Builds a new PartnerIOAPIServiceProvider on each get call from three providers: key-value
 * storage, server environment and language interceptor.
 */
package com.brinevio.brinevio.partnerio.api;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class PartnerIOAPIServiceProvider_Factory implements Provider3 {
  private Provider3 mContextlessKeyValueRepositoryProvider;

  private Provider3 mServerEnvironmentProvider;

  private Provider3 mLanguageInterceptorProvider;

  @Override
  public Object get() {
    // Each provider is asked anew on every call and evaluated left to right, so a provider that
    // hands out new objects gives each service provider its own interceptor and environment.
    return new PartnerIOAPIServiceProvider((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (LanguageInterceptor) mLanguageInterceptorProvider.get());
  }
}
