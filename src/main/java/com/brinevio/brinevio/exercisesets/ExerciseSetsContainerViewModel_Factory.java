/*
 * Builds an ExerciseSetsContainerViewModel from nineteen provided dependencies plus the caller's
 * ExerciseSetsSource. createViewModel draws one value from each Provider field on every call and
 * casts it to the matching constructor parameter type, so a provider of the wrong type shows up as
 * ClassCastException when the view model is created. The dependencies span workout data handlers,
 * rest, countdown and input timers, several repositories, analytics, remote flags, notification
 * permission, and a coroutine scope with its dispatcher.
 */
package com.brinevio.brinevio.exercisesets;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class ExerciseSetsContainerViewModel_Factory {
  private Provider pastWorkoutDataHandlerProvider;

  private Provider uncompletedWorkoutDataHandlerProvider;

  private Provider mActiveRestTimerRepositoryProvider;

  private Provider mCountdownTimersSyncProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mExerciseSetsUIStateRepositoryProvider;

  private Provider mInputTimerRepositoryProvider;

  private Provider mFeatureAccessStateProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mSoftWarmStartEnabledHelperProvider;

  private Provider mStringGetterProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mAppConfigRepositoryProvider;

  /**
   * Supplies the CoroutineScope argument, passed as is, so the view model receives whatever scope
   * this provider hands out.
   */
  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  /**
   * Declared last but read first in createViewModel, because Application is the constructor's
   * first parameter.
   */
  private Provider applicationProvider;

  /**
   * Field order and argument order differ: the Application comes first, and source comes last,
   * after the scope and dispatcher. The arguments all have distinct types, so a misplaced cast
   * fails to compile rather than swapping values. Each call queries all nineteen providers again,
   * so whether view models share instances depends on each provider.
   */
  public final ExerciseSetsContainerViewModel createViewModel(ExerciseSetsSource source) {
    return new ExerciseSetsContainerViewModel(
        (Application) applicationProvider.get(),
        (PastWorkoutDataHandler) pastWorkoutDataHandlerProvider.get(),
        (UncompletedWorkoutDataHandler) uncompletedWorkoutDataHandlerProvider.get(),
        (ActiveRestTimerRepository) mActiveRestTimerRepositoryProvider.get(),
        (CountdownTimersSync) mCountdownTimersSyncProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ExerciseSetsUIStateRepository) mExerciseSetsUIStateRepositoryProvider.get(),
        (InputTimerRepository) mInputTimerRepositoryProvider.get(),
        (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (SoftWarmStartEnabledHelper) mSoftWarmStartEnabledHelperProvider.get(),
        (StringGetter) mStringGetterProvider.get(),
        (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (CoroutineScope) mAppScopeProvider.get(),
        (CoroutineDispatcher) mDispatcherProvider.get(),
        source);
  }
}
