/*
 * Provider that builds a new OverrideTimedTimerViewModel on every get(). It passes in the
 * InputTimerRepository read from the provider given to the constructor.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.timers.InputTimerRepository;

import dagger.internal.Provider;

public final class OverrideTimedTimerViewModel_Factory implements Provider {
    private Provider mInputTimerRepositoryProvider;

    public OverrideTimedTimerViewModel_Factory(Provider inputTimerRepositoryProvider) {
        this.mInputTimerRepositoryProvider = inputTimerRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new OverrideTimedTimerViewModel((InputTimerRepository)this.mInputTimerRepositoryProvider.get());
    }
}
