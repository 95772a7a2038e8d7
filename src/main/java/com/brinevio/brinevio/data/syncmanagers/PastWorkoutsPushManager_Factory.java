/*
 * Supplies PastWorkoutsPushManager objects: create returns one shared factory, and each get call
 * builds a new manager through newInstance.
 */
package com.brinevio.brinevio.data.syncmanagers;

import dagger.internal.Factory;

public final class PastWorkoutsPushManager_Factory implements Factory<PastWorkoutsPushManager> {
  @Override
  public PastWorkoutsPushManager get() {
    return newInstance();
  }

  public static PastWorkoutsPushManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PastWorkoutsPushManager newInstance() {
    return new PastWorkoutsPushManager();
  }

  /**
   * The holder class builds the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PastWorkoutsPushManager_Factory INSTANCE = new PastWorkoutsPushManager_Factory();
  }
}
