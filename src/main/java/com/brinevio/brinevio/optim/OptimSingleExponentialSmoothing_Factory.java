/*
 * Supplies OptimSingleExponentialSmoothing through Provider: get() builds a new instance each
 * call, and InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class OptimSingleExponentialSmoothing_Factory implements Provider {
  @Override
  public final Object get() {
    return new OptimSingleExponentialSmoothing();
  }

  public static final class InstanceHolder {
    static final OptimSingleExponentialSmoothing_Factory INSTANCE = new OptimSingleExponentialSmoothing_Factory();
  }
}
