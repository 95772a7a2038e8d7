/*
 * Returns a fresh ExerciseSchemeResolver on every get call, with no dependencies; InstanceHolder
 * keeps one shared factory instance.
 */
package com.brinevio.brinevio.optim.exerciseschemes;

import dagger.internal.Provider;

public final class ExerciseSchemeResolver_Factory implements Provider {

  @Override
  public Object get() {
    return new ExerciseSchemeResolver();
  }

  public static final class InstanceHolder {
    static final ExerciseSchemeResolver_Factory INSTANCE = new ExerciseSchemeResolver_Factory();
  }
}
