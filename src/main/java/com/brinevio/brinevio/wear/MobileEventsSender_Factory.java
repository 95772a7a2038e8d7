/*
 * Supplies MobileEventsSender objects, which need no dependencies. The single factory held by
 * InstanceHolder still returns a new sender on every get() call.
 */
package com.brinevio.brinevio.wear;

import dagger.internal.Provider;

public final class MobileEventsSender_Factory implements Provider {
  @Override
  public Object get() {
    return new MobileEventsSender();
  }

  public static final class InstanceHolder {
    static final MobileEventsSender_Factory INSTANCE = new MobileEventsSender_Factory();
  }
}
