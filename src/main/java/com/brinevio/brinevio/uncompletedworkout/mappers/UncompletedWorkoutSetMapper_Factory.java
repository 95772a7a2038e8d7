/*
 * Supplies UncompletedWorkoutSetMapper objects, which take no dependencies. InstanceHolder keeps
 * one shared factory object, but get() still builds a new mapper every time.
 */
package com.brinevio.brinevio.uncompletedworkout.mappers;

import unnamed.Provider2;

public final class UncompletedWorkoutSetMapper_Factory implements Provider2 {
  @Override
  public Object get() {
    return new UncompletedWorkoutSetMapper();
  }

  public static final class InstanceHolder {
    static final UncompletedWorkoutSetMapper_Factory INSTANCE = new UncompletedWorkoutSetMapper_Factory();
  }
}
