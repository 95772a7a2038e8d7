/*
 * Constructs a RestTimerDialogViewModel from seven Dagger providers and four values given on each
 * call. get reads each provider once per call, casts the raw result to the type of the matching
 * constructor parameter, and supplies the caller's exercise name, flags and start seconds last.
 * The assisted factory implementation is the class that calls it.
 */
package com.brinevio.brinevio.exercisesets.resttimer;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class RestTimerDialogViewModel_Factory {
  private Provider applicationProvider;

  private Provider mLoggerProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mActiveRestTimerRepositoryProvider;

  private Provider mUncompletedWorkoutDataHandlerProvider;

  private Provider mAppScopeProvider;

  public final RestTimerDialogViewModel get(boolean isAutoTimer, boolean isInWorkout, String exerciseName,
      int startSeconds) {
    // The constructor order differs from get's: the injected objects come first, in their own
    // sequence, then exerciseName, isAutoTimer, isInWorkout and startSeconds. The two booleans
    // could be swapped without any compile error.
    return new RestTimerDialogViewModel((Application) applicationProvider.get(), (ActiveRestTimerRepository) mActiveRestTimerRepositoryProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (UncompletedWorkoutDataHandler) mUncompletedWorkoutDataHandlerProvider.get(), exerciseName, isAutoTimer, isInWorkout, startSeconds);
  }
}
