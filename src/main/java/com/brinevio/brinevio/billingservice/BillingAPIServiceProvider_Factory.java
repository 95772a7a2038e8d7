package com.brinevio.brinevio.billingservice;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Every get() call asks each provider again and builds a new BillingAPIServiceProvider, so sharing
 * an instance depends on how the injected providers scope their values.
 */
public final class BillingAPIServiceProvider_Factory implements Provider {
    private Provider mContextlessKeyValueRepositoryProvider;
    private Provider mLanguageInterceptorProvider;
    private Provider mServerEnvironmentProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Argument order must match the constructor: key-value repository, then server
        // environment, then language interceptor, though the fields are declared in another order.
        return new BillingAPIServiceProvider((ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) this.mServerEnvironmentProvider.get(), (LanguageInterceptor) this.mLanguageInterceptorProvider.get());
    }
}
