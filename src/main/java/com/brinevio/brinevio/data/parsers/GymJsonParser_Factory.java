/*
 * Returns a fresh GymJsonParser on every get call. The holder keeps one shared factory instance.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class GymJsonParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new GymJsonParser();
  }

  public static final class InstanceHolder {
    static final GymJsonParser_Factory INSTANCE = new GymJsonParser_Factory();
  }
}
