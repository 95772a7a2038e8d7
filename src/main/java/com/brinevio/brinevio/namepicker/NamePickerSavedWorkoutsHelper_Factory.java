/*
 * Builds a new NamePickerSavedWorkoutsHelper on each get call from three Provider3 fields:
 * analytics logger, saved-workout repository and uncompleted-workout repository. Nothing is cached
 * between calls.
 */
package com.brinevio.brinevio.namepicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NamePickerSavedWorkoutsHelper_Factory implements Provider3 {
  private Provider3 mLoggerProvider;

  private Provider3 mSavedWorkoutRepositoryProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Argument order follows the constructor, logger first; a mismatched provider type fails with
    // ClassCastException at this call.
    return new NamePickerSavedWorkoutsHelper((ContextlessAnalyticsLogger) mLoggerProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
