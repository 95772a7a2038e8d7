/*
 * Builds a CardioAccessProvider on demand from a WorkoutConfigRepository taken from its provider;
 * each get() call makes a new instance and caches none.
 */
package com.brinevio.brinevio.gymprofile.cardio;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.DependencyProvider;

public final class CardioAccessProvider_Factory implements DependencyProvider {
    private DependencyProvider mWorkoutConfigRepositoryProvider;

    @Override
    public Object get() {
        WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get();
        return new CardioAccessProvider(workoutConfigRepository);
    }
}
