/*
 * Returns Boolean.TRUE from every get() call. InstanceHolder keeps one shared instance of this
 * factory, created when InstanceHolder is first initialized.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Provider;

public final class ExerciseRowCoachmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ExerciseRowCoachmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseRowCoachmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
