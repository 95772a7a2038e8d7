/*
 * Creates a SavedWorkoutsViewModel on each get() call from the application, analytics logger and
 * SavedWorkoutsProvider providers.
 */
package com.brinevio.brinevio.savedworkouts;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.Provider3;

public final class SavedWorkoutsViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mLoggerProvider;

  /**
   * Its result is cast to SavedWorkoutsProvider and passed as the third constructor argument.
   */
  private Provider3 mProvider;

  @Override
  public Object get() {
    return new SavedWorkoutsViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (SavedWorkoutsProvider) mProvider.get());
  }
}
