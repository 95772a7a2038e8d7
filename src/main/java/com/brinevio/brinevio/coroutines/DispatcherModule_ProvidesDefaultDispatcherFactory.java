package com.brinevio.brinevio.coroutines;

import unnamed.CoroutineDispatcher2;
import unnamed.Dispatchers;
import unnamed.Provider3;
import unnamed.UiUtils;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Provider3 {
  @Override
  public final Object get() {
    return provideDefaultDispatcher();
  }

  public static CoroutineDispatcher2 provideDefaultDispatcher() {
    CoroutineDispatcher2 dispatcher = Dispatchers.DEFAULT;
    // Fails on a null dispatcher, so get() never hands out null.
    UiUtils.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  /**
   * Holds one shared factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
