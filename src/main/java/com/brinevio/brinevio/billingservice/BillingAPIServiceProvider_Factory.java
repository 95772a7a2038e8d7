/*
 * Builds a BillingAPIServiceProvider on each get() call by pulling a key-value repository, a
 * server environment and a language interceptor from the three held providers.
 */
package com.brinevio.brinevio.billingservice;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class BillingAPIServiceProvider_Factory implements Provider3 {
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mLanguageInterceptorProvider;
    private Provider3 mServerEnvironmentProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Arguments go in constructor order (repository, environment, interceptor), not field
        // order; a provider returning another type fails here with ClassCastException.
        return new BillingAPIServiceProvider((ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) this.mServerEnvironmentProvider.get(), (LanguageInterceptor) this.mLanguageInterceptorProvider.get());
    }
}
