/*
 * Returns a fresh ManualMuscleUsageRepository built with the fixed argument 0 on each get() call;
 * InstanceHolder keeps one shared factory instance.
 */
package com.brinevio.brinevio.data.repositories;

import unnamed.Provider3;

public final class ManualMuscleUsageRepository_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new ManualMuscleUsageRepository(0);
  }

  public static final class InstanceHolder {
    static final ManualMuscleUsageRepository_Factory INSTANCE = new ManualMuscleUsageRepository_Factory();
  }
}
