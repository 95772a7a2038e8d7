package com.brinevio.brinevio.wear;

import unnamed.Provider2;

/**
 * The sender takes no dependencies, so one shared factory instance is enough.
 */
public final class MobileEventsSender_Factory implements Provider2 {
  @Override
  public Object get() {
    return new MobileEventsSender();
  }

  public static final class InstanceHolder {
    static final MobileEventsSender_Factory INSTANCE = new MobileEventsSender_Factory();
  }
}
