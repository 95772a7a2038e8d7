package com.brinevio.brinevio.savedworkouts;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

/**
 * Builds the saved workouts view model, with mProvider supplying the SavedWorkoutsProvider.
 */
public final class SavedWorkoutsViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mLoggerProvider;

  private Provider mProvider;

  @Override
  public Object get() {
    return new SavedWorkoutsViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (SavedWorkoutsProvider) mProvider.get());
  }
}
