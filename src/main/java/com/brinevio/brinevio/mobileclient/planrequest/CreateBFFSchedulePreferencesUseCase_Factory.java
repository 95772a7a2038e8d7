package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.internal.Provider;

/**
 * Builds the schedule preferences use case from workout config.
 */
public final class CreateBFFSchedulePreferencesUseCase_Factory implements Provider {
    private Provider mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFSchedulePreferencesUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get());
    }
}
