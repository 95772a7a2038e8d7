/*
 * Creates a fresh BlockJsonParser on every get call. The nested holder keeps one shared factory,
 * built on first access.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

public final class BlockJsonParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new BlockJsonParser();
  }

  public static final class InstanceHolder {
    static final BlockJsonParser_Factory INSTANCE = new BlockJsonParser_Factory();
  }
}
