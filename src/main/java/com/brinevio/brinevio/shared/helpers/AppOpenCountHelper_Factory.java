/*
 * Creates a new AppOpenCountHelper on every get call, handing it the key-value repository taken
 * from its single provider.
 */
package com.brinevio.brinevio.shared.helpers;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class AppOpenCountHelper_Factory implements Provider {
    private Provider mContextlessKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new AppOpenCountHelper((ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get());
    }
}
