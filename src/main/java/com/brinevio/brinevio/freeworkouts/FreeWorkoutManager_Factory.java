package com.brinevio.brinevio.freeworkouts;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds a FreeWorkoutManager. Each get call asks all three providers again.
 */
public final class FreeWorkoutManager_Factory implements Provider {
    private Provider mAppConfigRepositoryProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider mPastWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        // The order is config, key-value, past workouts. Two different repository types sit side
        // by side here.
        return new FreeWorkoutManager(
                (AppConfigRepository) mAppConfigRepositoryProvider.get(),
                (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
                (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get()
        );
    }
}
