/*
 * Builds SkippedPulledWorkouts around a ContextlessKeyValueRepository resolved from its provider
 * on every get() call, returning a new instance each time.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class SkippedPulledWorkouts_Factory implements Provider {
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new SkippedPulledWorkouts((ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
