/*
 * Creates a new BaseInputSetDBToServerMap, which takes no dependencies, on each get call.
 */
package com.brinevio.brinevio.data.mappers;

import dagger.internal.Provider;

public final class BaseInputSetDBToServerMap_Factory implements Provider {
  @Override
  public final Object get() {
    return new BaseInputSetDBToServerMap();
  }

  /**
   * Holds one shared factory, built when the holder class is first accessed.
   */
  public static final class InstanceHolder {
    static final BaseInputSetDBToServerMap_Factory INSTANCE = new BaseInputSetDBToServerMap_Factory();
  }
}
