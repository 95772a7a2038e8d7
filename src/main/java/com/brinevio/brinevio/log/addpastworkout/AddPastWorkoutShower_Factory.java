/*
 * Builds an AddPastWorkoutShower on demand: each get() call pulls a
 * PastWorkoutConstructionRepository from its provider and passes it to a fresh instance, so no
 * shower is cached here.
 */
package com.brinevio.brinevio.log.addpastworkout;

import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;

import unnamed.ValueProvider;

public final class AddPastWorkoutShower_Factory implements ValueProvider {
    private ValueProvider mPastWorkoutConstructionRepositoryProvider;

    @Override
    public final Object get() {
        PastWorkoutConstructionRepository repository = (PastWorkoutConstructionRepository) this.mPastWorkoutConstructionRepositoryProvider.get();
        return new AddPastWorkoutShower(repository);
    }
}
