/*
 * Builds an ExerciseFiltersBottomSheetViewModel on each create call. It combines four dependencies
 * fetched from Dagger providers with the filter source and workout id that the caller supplies.
 */
package com.brinevio.brinevio.exercisefilters;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class ExerciseFiltersBottomSheetViewModel_Factory {
  private Provider applicationProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mStringGetterProvider;

  public final ExerciseFiltersBottomSheetViewModel create(FilterSource source, String workoutId) {
    // The caller's values go last in the constructor call. Providers are read again on every call,
    // so each view model gets whatever instances the providers return at that moment.
    return new ExerciseFiltersBottomSheetViewModel((Application)this.applicationProvider.get(), (ExerciseRepository)this.mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (StringGetter)this.mStringGetterProvider.get(), source, workoutId);
  }
}
