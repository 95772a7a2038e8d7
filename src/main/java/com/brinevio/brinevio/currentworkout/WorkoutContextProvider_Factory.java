package com.brinevio.brinevio.currentworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutContextProvider_Factory implements InstanceProvider {
  private InstanceProvider mLoggerProvider;

  @Override
  public Object get() {
    return new WorkoutContextProvider((ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
