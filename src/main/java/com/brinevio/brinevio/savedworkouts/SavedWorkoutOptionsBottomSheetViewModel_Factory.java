package com.brinevio.brinevio.savedworkouts;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;

import dagger.internal.Provider;

/**
 * Builds the saved-workout options sheet view model from four providers.
 */
public final class SavedWorkoutOptionsBottomSheetViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mFeatureAccessStateProvider;

  private Provider mLoggerProvider;

  private Provider mSavedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    // Order is application, feature access state, logger, repository, matching the constructor,
    // not necessarily field order.
    return new SavedWorkoutOptionsBottomSheetViewModel((Application) applicationProvider.get(), (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get());
  }
}
