/*
 * Builds CoachFeedbackViewModel from a saved-state handle, the insight feedback manager and an
 * analytics logger. The handle provider is resolved on each get() like the others, so every view
 * model receives whatever handle that provider returns at that moment.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;

import unnamed.Provider3;
import unnamed.SavedStateHandle2;

public final class CoachFeedbackViewModel_Factory implements Provider3 {
  private Provider3 savedStateHandleProvider;

  private Provider3 mInsightFeedbackManagerProvider;

  private Provider3 mAnalyticsLoggerProvider;

  public CoachFeedbackViewModel_Factory(Provider3 savedStateHandleProvider,
      Provider3 mInsightFeedbackManagerProvider,
      Provider3 mAnalyticsLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mInsightFeedbackManagerProvider = mInsightFeedbackManagerProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  @Override
  public final Object get() {
    // Each call returns a new view model, and this factory holds no instance of its own.
    return new CoachFeedbackViewModel((SavedStateHandle2) savedStateHandleProvider.get(), (InsightFeedbackManager) mInsightFeedbackManagerProvider.get(), (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get());
  }
}
