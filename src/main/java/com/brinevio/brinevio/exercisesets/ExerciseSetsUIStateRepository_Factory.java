/*
 * Each get call supplies a new ExerciseSetsUIStateRepository built with no arguments.
 */
package com.brinevio.brinevio.exercisesets;

import dagger.internal.Provider;

public final class ExerciseSetsUIStateRepository_Factory implements Provider {
  @Override
  public final Object get() {
    return new ExerciseSetsUIStateRepository();
  }

  /**
   * The holder's static field is created once, when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    static final ExerciseSetsUIStateRepository_Factory INSTANCE = new ExerciseSetsUIStateRepository_Factory();
  }
}
