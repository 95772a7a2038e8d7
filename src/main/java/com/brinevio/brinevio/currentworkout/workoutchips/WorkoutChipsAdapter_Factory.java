/*
 * Returns a new WorkoutChipsAdapter, which takes no dependencies, on every get() call, while
 * InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.currentworkout.workoutchips;

import unnamed.xy7;

public final class WorkoutChipsAdapter_Factory implements xy7 {
  @Override
  public final Object get() {
    return new WorkoutChipsAdapter();
  }

  public static final class InstanceHolder {
    static final WorkoutChipsAdapter_Factory INSTANCE = new WorkoutChipsAdapter_Factory();
  }
}
