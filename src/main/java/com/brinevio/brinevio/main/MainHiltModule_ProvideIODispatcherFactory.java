/*
 * Supplies the IO CoroutineDispatcher: get() delegates to MainHiltModule.provideIODispatcher()
 * through the static helper, using the module captured at construction.
 */
package com.brinevio.brinevio.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainHiltModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MainHiltModule module;

  public MainHiltModule_ProvideIODispatcherFactory(MainHiltModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static MainHiltModule_ProvideIODispatcherFactory create(MainHiltModule module) {
    return new MainHiltModule_ProvideIODispatcherFactory(module);
  }

  /**
   * Checks the module's result for null and throws NullPointerException, so injected classes never
   * receive a null IO dispatcher from this binding.
   */
  public static CoroutineDispatcher provideIODispatcher(MainHiltModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIODispatcher());
  }
}
