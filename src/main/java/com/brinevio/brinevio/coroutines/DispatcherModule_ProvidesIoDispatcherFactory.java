/*
 * Supplies the coroutine IO dispatcher to Dagger. get() delegates to the static
 * provideIoDispatcher, which returns Dispatchers.getIO() after checkNotNullFromProvides rejects a
 * null value.
 */
package com.brinevio.brinevio.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Provider {
  @Override
  public final Object get() {
    return provideIoDispatcher();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  /**
   * The nested holder keeps a single factory instance, which the JVM creates lazily on first
   * access to the holder.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
