/*
 * Creates a new BffWorkoutLogEnrichmentMapper on every get() call, because the mapper takes no
 * dependencies.
 */
package com.brinevio.brinevio.workoutlog;

import unnamed.xy7;

public final class BffWorkoutLogEnrichmentMapper_Factory implements xy7 {
  @Override
  public final Object get() {
    return new BffWorkoutLogEnrichmentMapper();
  }

  /**
   * Holds one shared factory instance, which the JVM creates when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final BffWorkoutLogEnrichmentMapper_Factory INSTANCE = new BffWorkoutLogEnrichmentMapper_Factory();
  }
}
