/*
 * Creates a SavedWorkoutOptionsBottomSheetViewModel on each get() call from four providers:
 * application, feature access state, analytics logger and saved workout repository.
 */
package com.brinevio.brinevio.savedworkouts;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;

import unnamed.Provider3;

public final class SavedWorkoutOptionsBottomSheetViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mFeatureAccessStateProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mSavedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    // Each cast must match what its provider yields. A mismatched binding throws
    // ClassCastException here rather than when the factory is set up.
    return new SavedWorkoutOptionsBottomSheetViewModel((Application) applicationProvider.get(), (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get());
  }
}
