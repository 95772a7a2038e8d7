/*
 * Creates a new TargetsLocalDataSource on each get() call, backed by the key-value repository that
 * the held provider returns.
 */
package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class TargetsLocalDataSource_Factory implements Provider {

    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new TargetsLocalDataSource((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
    }
}
