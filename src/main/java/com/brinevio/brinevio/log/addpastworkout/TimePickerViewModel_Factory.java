package com.brinevio.brinevio.log.addpastworkout;

import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;

import unnamed.ValueProvider;

/**
 * Creates a new TimePickerViewModel per get() from the current repository provider value.
 */
public final class TimePickerViewModel_Factory implements ValueProvider {
    private ValueProvider mPastWorkoutConstructionRepositoryProvider;

    @Override
    public final Object get() {
        PastWorkoutConstructionRepository repository = (PastWorkoutConstructionRepository) this.mPastWorkoutConstructionRepositoryProvider.get();
        return new TimePickerViewModel(repository);
    }
}
