/*
 * Wraps MainHiltModule.provideDefaultDispatcher() as a Factory<CoroutineDispatcher>, holding the
 * module passed to create() or the constructor and asking it again on every get().
 */
package com.brinevio.brinevio.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainHiltModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MainHiltModule module;

  public MainHiltModule_ProvideDefaultDispatcherFactory(MainHiltModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static MainHiltModule_ProvideDefaultDispatcherFactory create(MainHiltModule module) {
    return new MainHiltModule_ProvideDefaultDispatcherFactory(module);
  }

  /**
   * Static form for a caller that already holds the module. A null dispatcher from the module
   * becomes a NullPointerException here instead of being passed on.
   */
  public static CoroutineDispatcher provideDefaultDispatcher(MainHiltModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
