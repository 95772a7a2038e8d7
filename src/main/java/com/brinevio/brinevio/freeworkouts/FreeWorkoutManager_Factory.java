/*
 * Produces a new FreeWorkoutManager on each get(), filling its constructor with an app config
 * repository, a contextless key-value repository and a past workout repository taken from three
 * providers. A cast throws ClassCastException if a provider yields another type.
 */
package com.brinevio.brinevio.freeworkouts;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class FreeWorkoutManager_Factory implements Provider3 {
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mPastWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new FreeWorkoutManager(
                (AppConfigRepository) mAppConfigRepositoryProvider.get(),
                (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
                (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get()
        );
    }
}
