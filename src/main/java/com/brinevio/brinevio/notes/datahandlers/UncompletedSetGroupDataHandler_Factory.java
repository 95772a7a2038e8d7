/*
 * Creates a new UncompletedSetGroupDataHandler on each get() call and passes it the
 * UncompletedWorkoutRepository obtained from the stored provider at that moment.
 */
package com.brinevio.brinevio.notes.datahandlers;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.InstanceProvider;

public final class UncompletedSetGroupDataHandler_Factory implements InstanceProvider {
    private InstanceProvider mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new UncompletedSetGroupDataHandler((UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
    }
}
