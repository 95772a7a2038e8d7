package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishWorkoutBottomSheetViewModel_Factory implements Provider {
  private Provider appConfigRepositoryProvider;

  private Provider applicationProvider;

  private Provider uncompletedWorkoutRepositoryProvider;

  private Provider mCaloriesCalculatorProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mHealthConnectPermissionsManagerProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mStravaConnectionRepositoryProvider;

  @Override
  public Object get() {
    return new FinishWorkoutBottomSheetViewModel((AppConfigRepository) appConfigRepositoryProvider.get(), (Application) applicationProvider.get(), (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get(), (WorkoutCaloriesCalculator) mCaloriesCalculatorProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (StravaConnectionRepository) mStravaConnectionRepositoryProvider.get());
  }
}
