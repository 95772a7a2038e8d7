/*
 * Returns Boolean.TRUE from every get() call. InstanceHolder keeps one shared instance, created
 * when InstanceHolder is first initialized.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Provider;

public final class CoachmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final CoachmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
