/*
 * Builds a WorkoutTabViewModel from eight dependencies, among them the application, the gym and
 * uncompleted workout repositories, the manual circuits repository and the workout controller.
 * Each get() call reads every provider once, casts each result to its constructor parameter type
 * and returns a fresh view model.
 */
package com.brinevio.brinevio.workouttab;

import android.app.Application;

import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.xy7;

public final class WorkoutTabViewModel_Factory implements xy7 {
  private xy7 applicationProvider;

  private xy7 mAIWCoachmarkHelperProvider;

  private xy7 mGymRepositoryProvider;

  /**
   * Supplies the ManualCircuitsRepository, which the bottom sheet view model factory also takes.
   */
  private xy7 mManualCircuitsRepositoryProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mUncompletedWorkoutRepositoryProvider;

  private xy7 mWorkoutControllerProvider;

  private xy7 mWorkoutHeaderTitleDeterminerProvider;

  @Override
  public final Object get() {
    // Argument order mirrors the field order. A provider returning the wrong type throws
    // ClassCastException here.
    return new WorkoutTabViewModel((Application) applicationProvider.get(), (AIWCoachmarkHelper) mAIWCoachmarkHelperProvider.get(), (GymRepository) mGymRepositoryProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get(), (WorkoutHeaderTitleDeterminer) mWorkoutHeaderTitleDeterminerProvider.get());
  }
}
