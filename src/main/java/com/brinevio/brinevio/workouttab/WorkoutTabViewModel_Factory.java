package com.brinevio.brinevio.workouttab;

import android.app.Application;

import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.internal.Provider;

public final class WorkoutTabViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mAIWCoachmarkHelperProvider;

  private Provider mGymRepositoryProvider;

  private Provider mManualCircuitsRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutControllerProvider;

  private Provider mWorkoutHeaderTitleDeterminerProvider;

  @Override
  public final Object get() {
    // Eight providers are read in constructor order; each call makes a new view model.
    return new WorkoutTabViewModel((Application) applicationProvider.get(), (AIWCoachmarkHelper) mAIWCoachmarkHelperProvider.get(), (GymRepository) mGymRepositoryProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get(), (WorkoutHeaderTitleDeterminer) mWorkoutHeaderTitleDeterminerProvider.get());
  }
}
