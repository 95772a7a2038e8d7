/*
 * Creates a new historical max calculator on each get call, wiring in the one-rep-max calculator
 * fetched from its provider.
 */
package com.brinevio.brinevio.optim;

import unnamed.Provider3;

public final class HistoricalMaxCalculator_Factory implements Provider3 {
    private Provider3 mSetGroupOneRepMaxCalculatorProvider;

    @Override
    public final Object get() {
        return new HistoricalMaxCalculator((SetGroupOneRepMaxCalculator) this.mSetGroupOneRepMaxCalculatorProvider.get());
    }
}
