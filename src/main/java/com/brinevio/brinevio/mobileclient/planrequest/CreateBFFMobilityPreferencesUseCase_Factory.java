package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.internal.Provider;

/**
 * Builds the mobility preferences use case from workout config.
 */
public final class CreateBFFMobilityPreferencesUseCase_Factory implements Provider {
    private Provider mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFMobilityPreferencesUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get());
    }
}
