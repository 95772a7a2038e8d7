/*
 * Creates a new PastSetGroupDataHandler on each get() call and passes it the PastWorkoutRepository
 * obtained from the stored provider at that moment.
 */
package com.brinevio.brinevio.notes.datahandlers;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import unnamed.InstanceProvider;

public final class PastSetGroupDataHandler_Factory implements InstanceProvider {
    private InstanceProvider mPastWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        return new PastSetGroupDataHandler((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get());
    }
}
