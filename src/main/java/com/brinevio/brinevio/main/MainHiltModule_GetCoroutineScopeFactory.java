/*
 * Wraps MainHiltModule.getCoroutineScope() as a Factory. The module instance is captured at
 * construction, and get() delegates to the static method, which rejects a null result with
 * NullPointerException.
 */
package com.brinevio.brinevio.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class MainHiltModule_GetCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final MainHiltModule module;

  public MainHiltModule_GetCoroutineScopeFactory(MainHiltModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return getCoroutineScope(module);
  }

  public static MainHiltModule_GetCoroutineScopeFactory create(MainHiltModule module) {
    return new MainHiltModule_GetCoroutineScopeFactory(module);
  }

  public static CoroutineScope getCoroutineScope(MainHiltModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCoroutineScope());
  }
}
