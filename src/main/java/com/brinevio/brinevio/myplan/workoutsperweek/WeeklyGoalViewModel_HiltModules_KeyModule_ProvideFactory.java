/*
 * Provider whose get always returns Boolean.TRUE, with one shared factory instance kept in a
 * nested holder class.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so the class loader's initialization rules
     * give exactly one instance.
     */
    static final WeeklyGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
