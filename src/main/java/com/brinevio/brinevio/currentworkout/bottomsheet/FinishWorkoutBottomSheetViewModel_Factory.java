/*
 * Creates a FinishWorkoutBottomSheetViewModel on each get call from nine InstanceProvider fields,
 * casting each result to the matching parameter type. No instance is kept, so every call resolves
 * all nine providers again.
 */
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

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishWorkoutBottomSheetViewModel_Factory implements InstanceProvider {
  private InstanceProvider appConfigRepositoryProvider;

  private InstanceProvider applicationProvider;

  private InstanceProvider uncompletedWorkoutRepositoryProvider;

  // Supplies the WorkoutCaloriesCalculator. The field name does not match the type, so rely on the
  // cast in get to see what it provides.
  private InstanceProvider mCaloriesCalculatorProvider;

  private InstanceProvider mExerciseRepositoryProvider;

  private InstanceProvider mHealthConnectPermissionsManagerProvider;

  // Supplies the ContextlessKeyValueRepository.
  private InstanceProvider mKeyValueRepositoryProvider;

  private InstanceProvider mRemoteFlagsServiceProvider;

  private InstanceProvider mStravaConnectionRepositoryProvider;

  @Override
  public Object get() {
    // The AppConfigRepository comes before the Application here, unlike in the other bottom sheet
    // factories. The arguments follow the declaration order of the fields, and they must stay in
    // step with the view model's constructor, because a mismatch fails only at run time with a
    // ClassCastException.
    return new FinishWorkoutBottomSheetViewModel((AppConfigRepository) appConfigRepositoryProvider.get(), (Application) applicationProvider.get(), (UncompletedWorkoutRepository) uncompletedWorkoutRepositoryProvider.get(), (WorkoutCaloriesCalculator) mCaloriesCalculatorProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (StravaConnectionRepository) mStravaConnectionRepositoryProvider.get());
  }
}
