package com.brinevio.brinevio.coroutines;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineDispatcher2;
import unnamed.Dispatchers;
import unnamed.Dispatchers2;
import unnamed.Provider3;
import unnamed.UiUtils;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Provider3 {
  @Override
  public final Object get() {
    return provideIoDispatcher();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    CoroutineDispatcher2 defaultDispatcher = Dispatchers.DEFAULT;
    // Returns the IO dispatcher instance, not the default one read just above.
    Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
    // Fails on a null dispatcher, so get() never hands out null.
    UiUtils.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  /**
   * Holds one shared factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
