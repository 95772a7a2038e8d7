package com.brinevio.brinevio.exercisesets;

import unnamed.xy7;

public final class ExerciseSetsUIStateRepository_Factory implements xy7 {
  /**
   * Every call builds a separate repository, so any sharing has to come from the caller.
   */
  @Override
  public final Object get() {
    return new ExerciseSetsUIStateRepository();
  }

  public static final class InstanceHolder {
    static final ExerciseSetsUIStateRepository_Factory INSTANCE = new ExerciseSetsUIStateRepository_Factory();
  }
}
