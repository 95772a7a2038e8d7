package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class SkippedPulledWorkouts_Factory implements Provider3 {
    private Provider3 mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new SkippedPulledWorkouts((ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
