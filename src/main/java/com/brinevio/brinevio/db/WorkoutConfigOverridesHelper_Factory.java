/*
 * Creates a new WorkoutConfigOverridesHelper with argument 0 on each get(); no helper is reused.
 */
package com.brinevio.brinevio.db;

import dagger.internal.Provider;

public final class WorkoutConfigOverridesHelper_Factory implements Provider {
  @Override
  public final Object get() {
    return new WorkoutConfigOverridesHelper(0);
  }

  /**
   * The JVM builds INSTANCE once, when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    static final WorkoutConfigOverridesHelper_Factory INSTANCE = new WorkoutConfigOverridesHelper_Factory();
  }
}
