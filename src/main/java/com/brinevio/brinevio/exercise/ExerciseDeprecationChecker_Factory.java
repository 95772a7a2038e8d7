/*
 * Supplies ExerciseDeprecationChecker objects to Dagger; get and newInstance build a new checker
 * on each call, and create returns one shared factory, which holds no state.
 */
package com.brinevio.brinevio.exercise;

import dagger.internal.Factory;

public final class ExerciseDeprecationChecker_Factory implements Factory<ExerciseDeprecationChecker> {
  @Override
  public ExerciseDeprecationChecker get() {
    return newInstance();
  }

  public static ExerciseDeprecationChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseDeprecationChecker newInstance() {
    return new ExerciseDeprecationChecker();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ExerciseDeprecationChecker_Factory INSTANCE = new ExerciseDeprecationChecker_Factory();
  }
}
