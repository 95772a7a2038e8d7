package com.brinevio.brinevio.optim;

import unnamed.Provider3;

/**
 * Stateless provider returning a new WeightRounder on each get().
 */
public final class WeightRounder_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new WeightRounder();
  }

  public static final class InstanceHolder {
    /**
     * Shared instance created lazily on first use.
     */
    static final WeightRounder_Factory INSTANCE = new WeightRounder_Factory();
  }
}
