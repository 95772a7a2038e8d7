/*
 * Provider3 for SetGroupOneRepMaxCalculator: each get() builds a new calculator around the
 * SetMaxCalculator returned by the stored provider.
 */
package com.brinevio.brinevio.optim;

import unnamed.Provider3;

public final class SetGroupOneRepMaxCalculator_Factory implements Provider3 {
  private Provider3 mSetMaxCalculatorProvider;

  @Override
  public final Object get() {
    return new SetGroupOneRepMaxCalculator((SetMaxCalculator) mSetMaxCalculatorProvider.get());
  }
}
