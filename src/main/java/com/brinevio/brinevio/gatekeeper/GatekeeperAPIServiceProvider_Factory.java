/*
 * Produces a new GatekeeperAPIServiceProvider on each get() from three providers, casting each
 * result to the type the constructor expects.
 */
package com.brinevio.brinevio.gatekeeper;

import com.brinevio.brinevio.network.LanguageInterceptor;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class GatekeeperAPIServiceProvider_Factory implements Provider3 {
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mLanguageInterceptorProvider;
    private Provider3 mServerEnvironmentProvider;

    @Override
    public final Object get() {
        // The constructor order differs from field order: the key-value repository comes first,
        // then the server environment, then the language interceptor. Any reordering must follow
        // the constructor, not the fields.
        return new GatekeeperAPIServiceProvider(
                (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(),
                (ServerEnvironment) mServerEnvironmentProvider.get(),
                (LanguageInterceptor) mLanguageInterceptorProvider.get()
        );
    }
}
