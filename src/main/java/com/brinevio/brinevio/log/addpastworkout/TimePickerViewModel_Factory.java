/*
 * Builds a new TimePickerViewModel on every get() call, passing it the
 * PastWorkoutConstructionRepository taken from its provider; a value of the wrong type fails the
 * cast.
 */
package com.brinevio.brinevio.log.addpastworkout;

import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;

import dagger.internal.Provider;

public final class TimePickerViewModel_Factory implements Provider {
    private Provider mPastWorkoutConstructionRepositoryProvider;

    @Override
    public final Object get() {
        PastWorkoutConstructionRepository repository = (PastWorkoutConstructionRepository) this.mPastWorkoutConstructionRepositoryProvider.get();
        return new TimePickerViewModel(repository);
    }
}
