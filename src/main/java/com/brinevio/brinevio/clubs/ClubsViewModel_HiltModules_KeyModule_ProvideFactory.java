/*
 * Supplies Boolean.TRUE as the key module's value for ClubsViewModel, through one shared factory
 * instance.
 */
package com.brinevio.brinevio.clubs;

import dagger.internal.Provider;

public final class ClubsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first used, not when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    static final ClubsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
