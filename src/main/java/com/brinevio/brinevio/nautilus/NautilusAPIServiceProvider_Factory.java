/*
 * Builds a new NautilusAPIServiceProvider on each get() call from a key-value repository, a server
 * environment and a language interceptor, each fetched from its own provider at that moment.
 */
package com.brinevio.brinevio.nautilus;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

public final class NautilusAPIServiceProvider_Factory implements InstanceProvider {
    private InstanceProvider mContextlessKeyValueRepositoryProvider;
    private InstanceProvider mLanguageInterceptorProvider;
    private InstanceProvider mServerEnvironmentProvider;

    @Override
    public final Object get() {
        // The arguments follow the constructor's order (repository, environment, interceptor), not
        // the field order, so keep that order when adding a dependency.
        return new NautilusAPIServiceProvider((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (LanguageInterceptor) mLanguageInterceptorProvider.get());
    }
}
