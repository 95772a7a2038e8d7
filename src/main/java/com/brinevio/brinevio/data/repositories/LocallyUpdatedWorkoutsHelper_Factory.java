/*
 * Supplies a new LocallyUpdatedWorkoutsHelper, which needs no dependencies, on each get() call;
 * InstanceHolder lazily holds one shared factory instance.
 */
package com.brinevio.brinevio.data.repositories;

import unnamed.Provider3;

public final class LocallyUpdatedWorkoutsHelper_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new LocallyUpdatedWorkoutsHelper();
  }

  public static final class InstanceHolder {
    static final LocallyUpdatedWorkoutsHelper_Factory INSTANCE = new LocallyUpdatedWorkoutsHelper_Factory();
  }
}
