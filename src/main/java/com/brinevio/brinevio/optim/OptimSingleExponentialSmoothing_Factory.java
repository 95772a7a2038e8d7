package com.brinevio.brinevio.optim;

import unnamed.Provider3;

/**
 * Stateless provider that returns a new OptimSingleExponentialSmoothing on every get().
 */
public final class OptimSingleExponentialSmoothing_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new OptimSingleExponentialSmoothing();
  }

  /**
   * Lazily held shared instance, since the factory has no state to vary.
   */
  public static final class InstanceHolder {
    static final OptimSingleExponentialSmoothing_Factory INSTANCE = new OptimSingleExponentialSmoothing_Factory();
  }
}
