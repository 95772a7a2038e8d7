/*
 * Returns a fresh WeekCompleteRefreshSignal on every get() and needs no dependencies.
 * InstanceHolder keeps one shared factory instance.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

import dagger.internal.Provider;

public final class WeekCompleteRefreshSignal_Factory implements Provider {
  @Override
  public final Object get() {
    return new WeekCompleteRefreshSignal();
  }

  public static final class InstanceHolder {
    static final WeekCompleteRefreshSignal_Factory INSTANCE = new WeekCompleteRefreshSignal_Factory();
  }
}
