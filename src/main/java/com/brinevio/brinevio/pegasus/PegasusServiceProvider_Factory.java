package com.brinevio.brinevio.pegasus;

import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Creates a PegasusServiceProvider per get() call.
 */
public final class PegasusServiceProvider_Factory implements Provider3 {
    private Provider3 mAvailableLanguagesProvider;

    private Provider3 mKeyValueRepositoryProvider;

    private Provider3 mServerEnvironmentProvider;

    @Override
    public final Object get() {
        // Dependencies are fetched in constructor order: key-value repository, server environment,
        // then available languages.
        ContextlessKeyValueRepository mKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        ServerEnvironment mServerEnvironment = (ServerEnvironment) mServerEnvironmentProvider.get();
        AvailableLanguages mAvailableLanguages = (AvailableLanguages) mAvailableLanguagesProvider.get();
        return new PegasusServiceProvider(mKeyValueRepository, mServerEnvironment, mAvailableLanguages);
    }
}
