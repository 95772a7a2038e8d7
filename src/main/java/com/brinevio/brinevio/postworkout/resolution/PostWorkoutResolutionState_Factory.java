/*
 * Supplies PostWorkoutResolutionState objects from a no-argument factory: each get() call
 * constructs a fresh instance, and InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.postworkout.resolution;

import dagger.internal.Provider;

public final class PostWorkoutResolutionState_Factory implements Provider {
  @Override
  public final Object get() {
    return new PostWorkoutResolutionState();
  }

  public static final class InstanceHolder {
    static final PostWorkoutResolutionState_Factory INSTANCE = new PostWorkoutResolutionState_Factory();
  }
}
