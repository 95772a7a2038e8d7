package com.brinevio.brinevio.optim;

import unnamed.Provider3;

/**
 * Stateless provider creating a new RepCalculator on each get().
 */
public final class RepCalculator_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new RepCalculator();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance held lazily, because the factory has no fields.
     */
    static final RepCalculator_Factory INSTANCE = new RepCalculator_Factory();
  }
}
