/*
 * Returns a new CalendarItemsProvider on every get call without needing any dependencies.
 * InstanceHolder keeps one shared factory instance.
 */
package com.brinevio.brinevio.calendar;

import dagger.internal.Provider;

public final class CalendarItemsProvider_Factory implements Provider {
  @Override
  public final Object get() {
    return new CalendarItemsProvider();
  }

  public static final class InstanceHolder {
    static final CalendarItemsProvider_Factory INSTANCE = new CalendarItemsProvider_Factory();
  }
}
