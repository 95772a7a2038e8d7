/*
 * Provider whose get always returns Boolean.TRUE. One shared instance lives in the nested holder
 * class, so callers need not create their own.
 */
package com.brinevio.brinevio.weeklygoal;

import dagger.internal.Provider;

public final class WeeklyGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on its first access.
     */
    static final WeeklyGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
