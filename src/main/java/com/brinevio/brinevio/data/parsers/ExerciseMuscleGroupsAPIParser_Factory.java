/*
 * Supplies ExerciseMuscleGroupsAPIParser to Dagger; with no dependencies, create() returns one
 * shared factory and each get() returns a newly constructed parser.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Factory;

public final class ExerciseMuscleGroupsAPIParser_Factory implements Factory<ExerciseMuscleGroupsAPIParser> {
  @Override
  public ExerciseMuscleGroupsAPIParser get() {
    return newInstance();
  }

  public static ExerciseMuscleGroupsAPIParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseMuscleGroupsAPIParser newInstance() {
    return new ExerciseMuscleGroupsAPIParser();
  }

  /**
   * The JVM initializes this only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ExerciseMuscleGroupsAPIParser_Factory INSTANCE = new ExerciseMuscleGroupsAPIParser_Factory();
  }
}
