package com.brinevio.brinevio.wear;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper;
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the wear data sender from thirteen dependencies.
 */
public final class WearDataSender_Factory implements Provider {
  private Provider mFreeWorkoutManagerProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mIsUserSubscribedProvider;

  private Provider mWorkoutConfigOverridesHelperProvider;

  private Provider mWorkoutCaloriesCalculatorProvider;

  @Override
  public Object get() {
    // The subscription provider itself is passed on, not its value.
    return new WearDataSender((AppConfigRepository)mAppConfigRepositoryProvider.get(), (ExerciseMuscleGroupsRepository)mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository)mExerciseRepositoryProvider.get(), (FreeWorkoutManager)mFreeWorkoutManagerProvider.get(), mIsUserSubscribedProvider, (ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get(), (MuscleGroupRepository)mMuscleGroupRepositoryProvider.get(), (RemoteFlagsService)mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository)mUncompletedWorkoutRepositoryProvider.get(), (WorkoutCaloriesCalculator)mWorkoutCaloriesCalculatorProvider.get(), (WorkoutConfigOverridesHelper)mWorkoutConfigOverridesHelperProvider.get(), (WorkoutConfigOverridesRepository)mWorkoutConfigOverridesRepositoryProvider.get(), (WorkoutConfigRepository)mWorkoutConfigRepositoryProvider.get());
  }
}
