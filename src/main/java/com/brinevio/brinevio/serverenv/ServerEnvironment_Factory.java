package com.brinevio.brinevio.serverenv;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ServerEnvironment_Factory implements Provider3 {
    private Provider3 mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        // Builds a new ServerEnvironment on every call; the repository provider is resolved each
        // time, so any sharing depends on that provider.
        return new ServerEnvironment((ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get());
    }
}
