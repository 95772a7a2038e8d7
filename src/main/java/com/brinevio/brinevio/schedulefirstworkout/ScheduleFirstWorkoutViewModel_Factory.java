package com.brinevio.brinevio.schedulefirstworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds ScheduleFirstWorkoutViewModel from eight providers, resolved fresh on each get call.
 */
public final class ScheduleFirstWorkoutViewModel_Factory implements Provider {
  private Provider mNotificationPermissionManagerProvider;

  private Provider mDispatcherProvider;

  private Provider mScheduleFirstWorkoutUseCaseProvider;

  private Provider mLoggerProvider;

  private Provider localeTimeFormatProvider;

  private Provider stringGetterProvider;

  private Provider availableLanguagesProvider;

  private Provider savedStateHandleProvider;

  @Override
  public final Object get() {
    // Argument order differs from field order: the dispatcher comes before the permission manager,
    // and the saved-state value comes last. Keep it matched to the constructor.
    return new ScheduleFirstWorkoutViewModel((CoroutineDispatcher) mDispatcherProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (ScheduleFirstWorkoutUseCase) mScheduleFirstWorkoutUseCaseProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (LocaleTimeFormatProvider) localeTimeFormatProvider.get(), (StringGetter) stringGetterProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }
}
