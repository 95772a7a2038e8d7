/*
 * Creates a new HeartRateSettingsViewModel on each get call from the application and the key-value
 * repository. Each is resolved from its own provider and cast to the constructor's type.
 */
package com.brinevio.brinevio.settings.heartrate;

import android.app.Application;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class HeartRateSettingsViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mContextlessKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new HeartRateSettingsViewModel((Application)applicationProvider.get(), (ContextlessKeyValueRepository)mContextlessKeyValueRepositoryProvider.get());
    }
}
