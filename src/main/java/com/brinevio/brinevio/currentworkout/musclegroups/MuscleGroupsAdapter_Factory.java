/*
 * Supplies a new MuscleGroupsAdapter on each get() call and needs no dependencies; InstanceHolder
 * keeps one shared factory.
 */
package com.brinevio.brinevio.currentworkout.musclegroups;

import dagger.internal.Provider;

public final class MuscleGroupsAdapter_Factory implements Provider {
  @Override
  public final Object get() {
    return new MuscleGroupsAdapter();
  }

  public static final class InstanceHolder {
    static final MuscleGroupsAdapter_Factory INSTANCE = new MuscleGroupsAdapter_Factory();
  }
}
