package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * The SavedStateHandle provider is supplied per view model, so each get() gets the handle of the
 * screen being created.
 */
public final class CoachFeedbackViewModel_Factory implements Provider {
  private Provider savedStateHandleProvider;

  private Provider mInsightFeedbackManagerProvider;

  private Provider mAnalyticsLoggerProvider;

  public CoachFeedbackViewModel_Factory(Provider savedStateHandleProvider,
      Provider mInsightFeedbackManagerProvider,
      Provider mAnalyticsLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mInsightFeedbackManagerProvider = mInsightFeedbackManagerProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  @Override
  public final Object get() {
    return new CoachFeedbackViewModel((SavedStateHandle) savedStateHandleProvider.get(), (InsightFeedbackManager) mInsightFeedbackManagerProvider.get(), (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get());
  }
}
