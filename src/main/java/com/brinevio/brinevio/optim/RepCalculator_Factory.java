/*
 * Supplies RepCalculator through Provider: get() builds a new instance every call, and
 * InstanceHolder holds one shared factory.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class RepCalculator_Factory implements Provider {
  @Override
  public final Object get() {
    return new RepCalculator();
  }

  public static final class InstanceHolder {
    static final RepCalculator_Factory INSTANCE = new RepCalculator_Factory();
  }
}
