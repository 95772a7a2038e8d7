/*
 * Builds a new WeeklyGoalViewModel each time get is called, asking six Provider3 fields for the
 * settings editor, analytics logger, notification permission manager, plan-change use case,
 * recommended-days use case and dispatcher. Each dependency is fetched fresh from its provider on
 * every call, so the factory itself keeps no view model or dependency instance between calls.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import unnamed.AppDispatcher;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeeklyGoalViewModel_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mNotificationPermissionManagerProvider;

  private Provider3 mPlanCriticalChangeUseCaseProvider;

  private Provider3 mRecommendedDaysPerWeekUseCaseProvider;

  private Provider3 mDispatcherProvider;

  @Override
  public final Object get() {
    // The casts must match the constructor's parameter order; a provider holding the wrong type
    // fails here with a ClassCastException, not at injection setup.
    return new WeeklyGoalViewModel((MyPlanSettingsEditor) mEditorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (RecommendedDaysPerWeekUseCase) mRecommendedDaysPerWeekUseCaseProvider.get(), (AppDispatcher) mDispatcherProvider.get());
  }
}
