package com.brinevio.brinevio.eventqueue.workouts;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds a new FirstPushLookups around the key-value repository on each get().
 */
public final class FirstPushLookups_Factory implements Provider3 {
    private Provider3 keyValueRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        return new FirstPushLookups((ContextlessKeyValueRepository) this.keyValueRepositoryProvider.get());
    }
}
