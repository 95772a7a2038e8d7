package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.timers.InputTimerRepository;

import unnamed.Provider3;

/**
 * Each get() call returns a new view model that wraps the currently provided input timer
 * repository.
 */
public final class OverrideTimedTimerViewModel_Factory implements Provider3 {
    private Provider3 mInputTimerRepositoryProvider;

    @Override
    public final Object get() {
        return new OverrideTimedTimerViewModel((InputTimerRepository)this.mInputTimerRepositoryProvider.get());
    }
}
