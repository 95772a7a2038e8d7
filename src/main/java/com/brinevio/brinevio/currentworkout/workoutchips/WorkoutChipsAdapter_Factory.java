package com.brinevio.brinevio.currentworkout.workoutchips;

import dagger.internal.Provider;

/**
 * Stateless factory; a new WorkoutChipsAdapter is built on every get().
 */
public final class WorkoutChipsAdapter_Factory implements Provider {
  @Override
  public final Object get() {
    return new WorkoutChipsAdapter();
  }

  /**
   * Lazily holds the single shared factory instance.
   */
  public static final class InstanceHolder {
    static final WorkoutChipsAdapter_Factory INSTANCE = new WorkoutChipsAdapter_Factory();
  }
}
