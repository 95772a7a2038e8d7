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

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

/**
 * Holds nineteen providers, one for each injected constructor argument except the caller's source.
 */
public final class ExerciseSetsContainerViewModel_Factory {
  private xy7 pastWorkoutDataHandlerProvider;

  private xy7 uncompletedWorkoutDataHandlerProvider;

  private xy7 mActiveRestTimerRepositoryProvider;

  private xy7 mCountdownTimersSyncProvider;

  private xy7 mExerciseRepositoryProvider;

  private xy7 mExerciseSetsUIStateRepositoryProvider;

  private xy7 mInputTimerRepositoryProvider;

  private xy7 mFeatureAccessStateProvider;

  private xy7 mKeyValueRepositoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mNotificationPermissionManagerProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mSoftWarmStartEnabledHelperProvider;

  private xy7 mStringGetterProvider;

  private xy7 mUncompletedWorkoutRepositoryProvider;

  private xy7 mAppConfigRepositoryProvider;

  private xy7 mAppScopeProvider;

  private xy7 mDispatcherProvider;

  private xy7 applicationProvider;

  /**
   * All nineteen injected arguments are read from their providers on each call, and then the
   * caller's source is appended last. The other view model factories instead put their runtime
   * values near the front. The order must track the constructor exactly. The casts are only
   * checked at run time, so a provider that returns the wrong type throws ClassCastException here.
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
        (ky1) mAppScopeProvider.get(),
        (ay1) mDispatcherProvider.get(),
        source);
  }
}
