/*
 * Supplies WorkoutConfigSyncHelper, which takes no dependencies, so one shared factory serves
 * every request while get() still builds a fresh helper each call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import dagger.internal.Factory;

public final class WorkoutConfigSyncHelper_Factory implements Factory<WorkoutConfigSyncHelper> {
  @Override
  public WorkoutConfigSyncHelper get() {
    return newInstance();
  }

  public static WorkoutConfigSyncHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutConfigSyncHelper newInstance() {
    return new WorkoutConfigSyncHelper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WorkoutConfigSyncHelper_Factory INSTANCE = new WorkoutConfigSyncHelper_Factory();
  }
}
