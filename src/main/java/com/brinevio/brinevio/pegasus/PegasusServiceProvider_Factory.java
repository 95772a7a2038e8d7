/*
 * Supplies PegasusServiceProvider instances through Dagger. The constructor stores three
 * providers, and each get() reads a key-value repository, a server environment and the available
 * languages from them, then passes them to a new PegasusServiceProvider.
 */
package com.brinevio.brinevio.pegasus;

import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PegasusServiceProvider_Factory implements Provider {
    private Provider mAvailableLanguagesProvider;

    private Provider mKeyValueRepositoryProvider;

    private Provider mServerEnvironmentProvider;

    /**
     * All three parameters share the raw Provider type, so passing them in the wrong order still
     * compiles and only fails at the casts in get().
     */
    public PegasusServiceProvider_Factory(Provider keyValueRepositoryProvider, Provider serverEnvironmentProvider, Provider availableLanguagesProvider) {
        mKeyValueRepositoryProvider = keyValueRepositoryProvider;
        mServerEnvironmentProvider = serverEnvironmentProvider;
        mAvailableLanguagesProvider = availableLanguagesProvider;
    }

    @Override
    public final Object get() {
        ContextlessKeyValueRepository mKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        ServerEnvironment mServerEnvironment = (ServerEnvironment) mServerEnvironmentProvider.get();
        AvailableLanguages mAvailableLanguages = (AvailableLanguages) mAvailableLanguagesProvider.get();
        return new PegasusServiceProvider(mKeyValueRepository, mServerEnvironment, mAvailableLanguages);
    }
}
