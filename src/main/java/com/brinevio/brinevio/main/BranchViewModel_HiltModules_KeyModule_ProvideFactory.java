/*
 * Exposes KeyModule.provide() as a stateless Factory<String> that returns the BranchViewModel key,
 * throwing NullPointerException if the module method returns null.
 */
package com.brinevio.brinevio.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BranchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BranchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller shares one
   * instance.
   */
  private static final class InstanceHolder {
    private static final BranchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BranchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
