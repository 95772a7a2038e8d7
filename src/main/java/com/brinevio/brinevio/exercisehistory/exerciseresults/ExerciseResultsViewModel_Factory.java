/*
 * Builds an ExerciseResultsViewModel from three provider-supplied dependencies plus the exercise
 * id supplied at call time.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

public final class ExerciseResultsViewModel_Factory {
  private Provider applicationProvider;

  private Provider mExerciseResultsProvider;

  private Provider mLoggerProvider;

  public final ExerciseResultsViewModel create(String exerciseId) {
    // Each call reads the providers again, so the view model gets whatever results provider
    // instance they return at that moment.
    return new ExerciseResultsViewModel((Application)this.applicationProvider.get(), (ExerciseResultsProvider)this.mExerciseResultsProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), exerciseId);
  }
}
