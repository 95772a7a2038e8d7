/*
 * Provider whose get() builds a new PlanWorkoutsDebugCalls on each call. InstanceHolder keeps one
 * shared factory.
 */
package com.brinevio.brinevio.debug.planworkouts.compose;

import dagger.internal.Provider;

public final class PlanWorkoutsDebugCalls_Factory implements Provider {
  @Override
  public final Object get() {
    return new PlanWorkoutsDebugCalls();
  }

  public static final class InstanceHolder {
    static final PlanWorkoutsDebugCalls_Factory INSTANCE = new PlanWorkoutsDebugCalls_Factory();
  }
}
