/*
 * Creates a new ServerEnvironment on each get call, handing it the key-value repository resolved
 * from the injected provider.
 */
package com.brinevio.brinevio.serverenv;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class ServerEnvironment_Factory implements Provider {
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new ServerEnvironment((ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get());
    }
}
