/*
 * Builds a CaptureMyPlanBaselineUseCase from four repository providers. Every call to get
 * constructs a new use case, asking the providers in the order their values appear as constructor
 * arguments.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class CaptureMyPlanBaselineUseCase_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mSelectedCardioExercisesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the app config provider is asked first and the
    // workout config provider last. A provider that returns another type fails here with
    // ClassCastException.
    return new CaptureMyPlanBaselineUseCase((AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
