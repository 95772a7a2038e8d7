package com.brinevio.brinevio.postworkout.resolution;

import unnamed.Provider3;

/**
 * Factory with no dependencies; each get call builds a new state object rather than reusing one.
 */
public final class PastWorkoutEditResolutionState_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new PastWorkoutEditResolutionState();
  }

  public static final class InstanceHolder {
    static final PastWorkoutEditResolutionState_Factory INSTANCE = new PastWorkoutEditResolutionState_Factory();
  }
}
