/*
 * Supplies PastWorkoutEditResolutionState objects from a no-argument factory: each get() call
 * constructs a fresh instance, and InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.postworkout.resolution;

import dagger.internal.Provider;

public final class PastWorkoutEditResolutionState_Factory implements Provider {
  @Override
  public final Object get() {
    return new PastWorkoutEditResolutionState();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, so every caller of this holder shares one
     * factory.
     */
    static final PastWorkoutEditResolutionState_Factory INSTANCE = new PastWorkoutEditResolutionState_Factory();
  }
}
