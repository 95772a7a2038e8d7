/*
 * Builds a new ScheduleFirstWorkoutViewModel on each get() call from eight wrapped providers. The
 * constructor order differs from the field order. The dispatcher comes first, then the
 * notification permission manager, the use case and the logger. The time-format provider, the
 * string getter and the available languages follow. Last comes the value from
 * savedStateHandleProvider, which is cast to HeaderOption.
 */
package com.brinevio.brinevio.schedulefirstworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;

import unnamed.CoroutineDispatcher;
import unnamed.HeaderOption;
import unnamed.Provider3;

public final class ScheduleFirstWorkoutViewModel_Factory implements Provider3 {
  private Provider3 mNotificationPermissionManagerProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mScheduleFirstWorkoutUseCaseProvider;

  private Provider3 mLoggerProvider;

  private Provider3 localeTimeFormatProvider;

  private Provider3 stringGetterProvider;

  private Provider3 availableLanguagesProvider;

  private Provider3 savedStateHandleProvider;

  @Override
  public final Object get() {
    // Every argument is a raw cast of a provider result, so a provider yielding the wrong type
    // fails with ClassCastException here, when the view model is created.
    return new ScheduleFirstWorkoutViewModel((CoroutineDispatcher) mDispatcherProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (ScheduleFirstWorkoutUseCase) mScheduleFirstWorkoutUseCaseProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (LocaleTimeFormatProvider) localeTimeFormatProvider.get(), (StringGetter) stringGetterProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), (HeaderOption) savedStateHandleProvider.get());
  }
}
