package com.brinevio.brinevio.myplan.workoutsperweek;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeeklyGoalViewModel_Factory implements Provider {
  private Provider mEditorProvider;

  private Provider mLoggerProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mPlanCriticalChangeUseCaseProvider;

  private Provider mRecommendedDaysPerWeekUseCaseProvider;

  private Provider mDispatcherProvider;

  @Override
  public final Object get() {
    // Builds a new WeeklyGoalViewModel on every call. The providers are raw, so each argument is
    // cast to its constructor parameter type. A cast that does not match fails only at runtime
    // with ClassCastException, so keep the casts in constructor order.
    return new WeeklyGoalViewModel((MyPlanSettingsEditor) mEditorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (RecommendedDaysPerWeekUseCase) mRecommendedDaysPerWeekUseCaseProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
