/*
 * Supplies CanStartWorkoutHelper objects through a Factory whose create method always returns one
 * shared factory, while each get call builds a new helper through newInstance.
 */
package com.brinevio.brinevio.billing;

import dagger.internal.Factory;

public final class CanStartWorkoutHelper_Factory implements Factory<CanStartWorkoutHelper> {
  @Override
  public CanStartWorkoutHelper get() {
    return newInstance();
  }

  public static CanStartWorkoutHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanStartWorkoutHelper newInstance() {
    return new CanStartWorkoutHelper();
  }

  /**
   * The holder class builds the shared factory the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final CanStartWorkoutHelper_Factory INSTANCE = new CanStartWorkoutHelper_Factory();
  }
}
