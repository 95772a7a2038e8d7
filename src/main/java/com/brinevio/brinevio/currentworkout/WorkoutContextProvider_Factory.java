/*
 * Creates a new WorkoutContextProvider on each get call, passing the ContextlessAnalyticsLogger
 * that the stored logger provider returns.
 */
package com.brinevio.brinevio.currentworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutContextProvider_Factory implements Provider {
  private Provider mLoggerProvider;

  @Override
  public Object get() {
    return new WorkoutContextProvider((ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
