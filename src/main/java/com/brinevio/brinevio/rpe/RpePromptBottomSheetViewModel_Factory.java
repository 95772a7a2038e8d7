package com.brinevio.brinevio.rpe;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;

import unnamed.Provider3;

/**
 * Mixes injected dependencies with caller-supplied arguments, so it has no no-argument get().
 */
public final class RpePromptBottomSheetViewModel_Factory {
  private Provider3 mPastWorkoutDataHandlerProvider;

  private Provider3 mUncompletedWorkoutDataHandlerProvider;

  private Provider3 rpeHelperProvider;

  private Provider3 mLoggerProvider;

  /**
   * A new view model is built per call; the four injected dependencies come first, then source and
   * workoutUid.
   */
  public RpePromptBottomSheetViewModel get(ExerciseOptionsSource source, String workoutUid) {
    return new RpePromptBottomSheetViewModel((PastWorkoutDataHandler) mPastWorkoutDataHandlerProvider.get(), (UncompletedWorkoutDataHandler) mUncompletedWorkoutDataHandlerProvider.get(), (RpeHelper) rpeHelperProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), source, workoutUid);
  }
}
