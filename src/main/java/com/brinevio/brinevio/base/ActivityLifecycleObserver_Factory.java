/*
 * Dagger provider whose get() returns a new ActivityLifecycleObserver on every call, typed as
 * Object.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Provider;

public final class ActivityLifecycleObserver_Factory implements Provider {
  @Override
  public final Object get() {
    return new ActivityLifecycleObserver();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded.
     */
    static final ActivityLifecycleObserver_Factory INSTANCE = new ActivityLifecycleObserver_Factory();
  }
}
