/*
 * Creates a LoadingStep, which takes no dependencies, on every get() call.
 */
package com.brinevio.brinevio.onboarding.step;

import unnamed.Provider3;

public final class LoadingStep_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new LoadingStep();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when this class is first accessed.
   */
  public static final class InstanceHolder {
    static final LoadingStep_Factory INSTANCE =
            new LoadingStep_Factory();
  }
}
