package com.brinevio.brinevio.exercisefilters;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.xy7;

/**
 * Mixes graph-provided dependencies with the caller-supplied source and workoutId.
 */
public final class ExerciseFiltersBottomSheetViewModel_Factory {
  private xy7 applicationProvider;

  private xy7 mExerciseRepositoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mStringGetterProvider;

  public final ExerciseFiltersBottomSheetViewModel create(FilterSource source, String workoutId) {
    // Each call makes a new view model with freshly fetched dependencies. The two runtime
    // arguments go last, in constructor order.
    return new ExerciseFiltersBottomSheetViewModel((Application)this.applicationProvider.get(), (ExerciseRepository)this.mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (StringGetter)this.mStringGetterProvider.get(), source, workoutId);
  }
}
