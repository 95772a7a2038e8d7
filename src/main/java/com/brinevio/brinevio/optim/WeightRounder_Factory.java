/*
 * Supplies WeightRounder through Provider: get() builds a new instance every call, and
 * InstanceHolder holds one shared factory.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class WeightRounder_Factory implements Provider {
  @Override
  public final Object get() {
    return new WeightRounder();
  }

  public static final class InstanceHolder {
    static final WeightRounder_Factory INSTANCE = new WeightRounder_Factory();
  }
}
