/*
 * Creates an ExerciseHistoryViewModel from three provider-supplied dependencies (application,
 * exercise repository and analytics logger) plus the exercise id and name given at call time.
 */
package com.brinevio.brinevio.exercisehistory;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import dagger.internal.Provider;

public final class ExerciseHistoryViewModel_Factory {
  private Provider applicationProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  public final ExerciseHistoryViewModel create(String exerciseId, String exerciseName) {
    // The id comes before the name and both are Strings, so swapping them would still compile and
    // hand the view model mismatched values.
    return new ExerciseHistoryViewModel((Application)this.applicationProvider.get(), (ExerciseRepository)this.mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), exerciseId, exerciseName);
  }
}
