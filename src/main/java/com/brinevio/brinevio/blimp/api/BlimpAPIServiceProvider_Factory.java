/*
 * Builds a BlimpAPIServiceProvider on each get() call by pulling a key-value repository, a server
 * environment and a language interceptor from the three held providers.
 */
package com.brinevio.brinevio.blimp.api;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class BlimpAPIServiceProvider_Factory implements Provider3 {
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mLanguageInterceptorProvider;
    private Provider3 mServerEnvironmentProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Arguments go in constructor order (repository, environment, interceptor), not field
        // order; a wrongly typed provider result throws ClassCastException at the cast.
        return new BlimpAPIServiceProvider((ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) this.mServerEnvironmentProvider.get(), (LanguageInterceptor) this.mLanguageInterceptorProvider.get());
    }
}
