/*
 * Supplies the coroutine Default dispatcher to Dagger. get() delegates to the static
 * provideDefaultDispatcher, which reads Dispatchers.getDefault() and rejects null through
 * checkNotNullFromProvides.
 */
package com.brinevio.brinevio.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Provider {
  @Override
  public final Object get() {
    return provideDefaultDispatcher();
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  /**
   * Holds one shared factory instance, created when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
