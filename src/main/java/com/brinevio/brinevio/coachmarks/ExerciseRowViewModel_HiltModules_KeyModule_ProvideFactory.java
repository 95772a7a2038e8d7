/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get and provide both delegate to
 * KeyModule.provide, and create hands back one shared instance kept in a nested holder class.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Factory;

public final class ExerciseRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new factory is made per call, because the factory has no state to differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseRowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initialises this nested class only on its first use, so the single instance is built
   * lazily the first time create is called.
   */
  private static final class InstanceHolder {
    static final ExerciseRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
