/*
 * Creates a new FirstPushLookups per get() call from the ContextlessKeyValueRepository supplied by
 * the constructor's provider.
 */
package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class FirstPushLookups_Factory implements Provider {
    private Provider keyValueRepositoryProvider;

    public FirstPushLookups_Factory(Provider keyValueRepositoryProvider) {
        this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // The repository is fetched on each call, so the instance the provider returns at that
        // time is the one used.
        return new FirstPushLookups((ContextlessKeyValueRepository) this.keyValueRepositoryProvider.get());
    }
}
