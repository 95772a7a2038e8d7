/*
 * Supplies a CreateBFFTrainingFormatUseCase built on the workout config repository taken from its
 * provider at each get().
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.xy7;

public final class CreateBFFTrainingFormatUseCase_Factory implements xy7 {
    private xy7 mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFTrainingFormatUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get());
    }
}
