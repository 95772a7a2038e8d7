package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

/**
 * Creates a new calculator on every get call.
 */
public final class HistoricalMaxCalculator_Factory implements Provider {
    private Provider mSetGroupOneRepMaxCalculatorProvider;

    @Override
    public final Object get() {
        return new HistoricalMaxCalculator((SetGroupOneRepMaxCalculator) this.mSetGroupOneRepMaxCalculatorProvider.get());
    }
}
