/*
 * Provider for WarmUpCoolDownMuscleGroupsDeterminer, which takes no constructor arguments: get()
 * returns a new instance each call, and InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class WarmUpCoolDownMuscleGroupsDeterminer_Factory implements Provider {
  @Override
  public final Object get() {
    return new WarmUpCoolDownMuscleGroupsDeterminer();
  }

  public static final class InstanceHolder {
    static final WarmUpCoolDownMuscleGroupsDeterminer_Factory INSTANCE = new WarmUpCoolDownMuscleGroupsDeterminer_Factory();
  }
}
