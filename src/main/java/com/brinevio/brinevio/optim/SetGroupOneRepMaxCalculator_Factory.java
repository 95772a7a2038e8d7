package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

/**
 * Builds a SetGroupOneRepMaxCalculator around whatever SetMaxCalculator the provider yields at
 * call time.
 */
public final class SetGroupOneRepMaxCalculator_Factory implements Provider {
  private Provider mSetMaxCalculatorProvider;

  @Override
  public final Object get() {
    return new SetGroupOneRepMaxCalculator((SetMaxCalculator) mSetMaxCalculatorProvider.get());
  }
}
