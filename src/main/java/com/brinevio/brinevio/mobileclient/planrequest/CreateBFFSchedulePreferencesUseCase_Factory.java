/*
 * Supplies a CreateBFFSchedulePreferencesUseCase whose sole input is the workout config
 * repository, fetched from its provider whenever get() runs.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.xy7;

public final class CreateBFFSchedulePreferencesUseCase_Factory implements xy7 {
    private xy7 mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFSchedulePreferencesUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get());
    }
}
