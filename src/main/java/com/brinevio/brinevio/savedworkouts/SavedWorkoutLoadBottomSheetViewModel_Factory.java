/*
 * Creates a SavedWorkoutLoadBottomSheetViewModel on each get() call from the application,
 * analytics logger and uncompleted workout repository providers.
 */
package com.brinevio.brinevio.savedworkouts;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.Provider3;

public final class SavedWorkoutLoadBottomSheetViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    // Each call asks all three providers again, so the view model receives whatever instances
    // those providers return at that moment.
    return new SavedWorkoutLoadBottomSheetViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
