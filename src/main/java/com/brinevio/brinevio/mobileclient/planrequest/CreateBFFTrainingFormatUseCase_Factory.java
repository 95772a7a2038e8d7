package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.internal.Provider;

/**
 * Builds the training format use case from workout config.
 */
public final class CreateBFFTrainingFormatUseCase_Factory implements Provider {
    private Provider mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFTrainingFormatUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get());
    }
}
