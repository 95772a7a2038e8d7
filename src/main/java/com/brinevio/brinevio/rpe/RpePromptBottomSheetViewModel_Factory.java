/*
 * Builds an RpePromptBottomSheetViewModel from four injected providers and two arguments that the
 * caller passes at runtime.
 */
package com.brinevio.brinevio.rpe;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;

import dagger.internal.Provider;

public final class RpePromptBottomSheetViewModel_Factory {
  private Provider mPastWorkoutDataHandlerProvider;

  private Provider mUncompletedWorkoutDataHandlerProvider;

  private Provider rpeHelperProvider;

  private Provider mLoggerProvider;

  /**
   * Unlike a plain Provider, get takes the source and the workout uid on every call, so each call
   * returns a new view model bound to those values. Injected dependencies come first in the
   * constructor and the runtime arguments last.
   */
  public RpePromptBottomSheetViewModel get(ExerciseOptionsSource source, String workoutUid) {
    return new RpePromptBottomSheetViewModel((PastWorkoutDataHandler) mPastWorkoutDataHandlerProvider.get(), (UncompletedWorkoutDataHandler) mUncompletedWorkoutDataHandlerProvider.get(), (RpeHelper) rpeHelperProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), source, workoutUid);
  }
}
