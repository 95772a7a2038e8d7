package com.brinevio.brinevio.workoutlog;

import dagger.internal.Provider;

public final class BffWorkoutLogEnrichmentMapper_Factory implements Provider {
  @Override
  public final Object get() {
    // Holds no state and takes no dependencies, so each call returns a new mapper.
    return new BffWorkoutLogEnrichmentMapper();
  }

  public static final class InstanceHolder {
    /**
     * Shared stateless instance, created on first use of the holder class.
     */
    static final BffWorkoutLogEnrichmentMapper_Factory INSTANCE = new BffWorkoutLogEnrichmentMapper_Factory();
  }
}
