/*
 * Supplies PastWorkoutsPullManager objects: create returns one shared factory, and each get call
 * builds a new manager through newInstance.
 */
package com.brinevio.brinevio.data.syncmanagers;

import dagger.internal.Factory;

public final class PastWorkoutsPullManager_Factory implements Factory<PastWorkoutsPullManager> {
  @Override
  public PastWorkoutsPullManager get() {
    return newInstance();
  }

  public static PastWorkoutsPullManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PastWorkoutsPullManager newInstance() {
    return new PastWorkoutsPullManager();
  }

  /**
   * The holder class builds the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PastWorkoutsPullManager_Factory INSTANCE = new PastWorkoutsPullManager_Factory();
  }
}
