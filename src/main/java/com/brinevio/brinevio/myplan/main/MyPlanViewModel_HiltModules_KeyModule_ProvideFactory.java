/*
 * Provider whose get always returns Boolean.TRUE. A single shared instance is created lazily, the
 * first time the nested holder class is accessed.
 */
package com.brinevio.brinevio.myplan.main;

import dagger.internal.Provider;

public final class MyPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final MyPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
