/*
 * Exposes KeyModule's constant true flag as a Factory. create always returns one shared instance,
 * which is kept in a nested holder class.
 */
package com.brinevio.brinevio.bodycomp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyCompViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BodyCompViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BodyCompViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on its first use, so the single instance is created
     * once, on the first call to create.
     */
    static final BodyCompViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BodyCompViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
