package com.brinevio.brinevio.notes.datahandlers;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import dagger.internal.Provider;

/**
 * Builds a handler for set groups of past workouts.
 */
public final class PastSetGroupDataHandler_Factory implements Provider {
    private Provider mPastWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new PastSetGroupDataHandler((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get());
    }
}
