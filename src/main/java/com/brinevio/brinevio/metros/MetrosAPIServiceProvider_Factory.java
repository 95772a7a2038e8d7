/*
 * Builds a new MetrosAPIServiceProvider on every get() call from three dependencies: a key-value
 * repository, the server environment and a language interceptor. Each dependency is pulled from
 * its own provider at call time.
 */
package com.brinevio.brinevio.metros;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class MetrosAPIServiceProvider_Factory implements Provider3 {

    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mServerEnvironmentProvider;
    private Provider3 mLanguageInterceptorProvider;

    @Override
    public final Object get() {
        ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        ServerEnvironment serverEnvironment = (ServerEnvironment) mServerEnvironmentProvider.get();
        LanguageInterceptor languageInterceptor = (LanguageInterceptor) mLanguageInterceptorProvider.get();
        // Arguments follow the constructor's order of repository, environment, then interceptor.
        // Nothing is cached here, so whether instances are shared depends on the providers.
        return new MetrosAPIServiceProvider(keyValueRepository, serverEnvironment, languageInterceptor);
    }
}
