package com.brinevio.brinevio.namepicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NamePickerSavedWorkoutsHelper_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mSavedWorkoutRepositoryProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  // Resolves the three providers on every call, in constructor order. The providers are raw, so a
  // mismatched cast fails only at runtime.
  @Override
  public final Object get() {
    return new NamePickerSavedWorkoutsHelper((ContextlessAnalyticsLogger) mLoggerProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
