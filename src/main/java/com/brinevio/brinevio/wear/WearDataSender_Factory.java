/*
 * Assembles a WearDataSender from thirteen providers. They cover app config, exercises, muscle
 * groups, free workouts, key-value storage, remote flags, uncompleted workouts, workout configs
 * and their overrides, and a calories calculator. On each get() call twelve of these providers are
 * resolved at once. The results go to the constructor in its own parameter order, which differs
 * from the order of the fields. Anyone editing the call must therefore follow the constructor's
 * order rather than the field list.
 */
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

import unnamed.Provider2;

public final class WearDataSender_Factory implements Provider2 {
  private Provider2 mFreeWorkoutManagerProvider;

  private Provider2 mKeyValueRepositoryProvider;

  private Provider2 mRemoteFlagsServiceProvider;

  private Provider2 mUncompletedWorkoutRepositoryProvider;

  private Provider2 mWorkoutConfigOverridesRepositoryProvider;

  private Provider2 mWorkoutConfigRepositoryProvider;

  private Provider2 mExerciseMuscleGroupsRepositoryProvider;

  private Provider2 mMuscleGroupRepositoryProvider;

  private Provider2 mAppConfigRepositoryProvider;

  private Provider2 mExerciseRepositoryProvider;

  /**
   * This subscription source is handed over unresolved, so its value is read whenever
   * WearDataSender calls get() on it rather than being fixed when the sender is built.
   */
  private Provider2 mIsUserSubscribedProvider;

  private Provider2 mWorkoutConfigOverridesHelperProvider;

  private Provider2 mWorkoutCaloriesCalculatorProvider;

  /**
   * Each call resolves its providers once and builds a separate WearDataSender. If any provider
   * throws, construction stops before a sender exists.
   */
  @Override
  public Object get() {
    // The subscription provider itself is passed on, not its value.
    return new WearDataSender((AppConfigRepository)mAppConfigRepositoryProvider.get(), (ExerciseMuscleGroupsRepository)mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository)mExerciseRepositoryProvider.get(), (FreeWorkoutManager)mFreeWorkoutManagerProvider.get(), mIsUserSubscribedProvider, (ContextlessKeyValueRepository)mKeyValueRepositoryProvider.get(), (MuscleGroupRepository)mMuscleGroupRepositoryProvider.get(), (RemoteFlagsService)mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository)mUncompletedWorkoutRepositoryProvider.get(), (WorkoutCaloriesCalculator)mWorkoutCaloriesCalculatorProvider.get(), (WorkoutConfigOverridesHelper)mWorkoutConfigOverridesHelperProvider.get(), (WorkoutConfigOverridesRepository)mWorkoutConfigOverridesRepositoryProvider.get(), (WorkoutConfigRepository)mWorkoutConfigRepositoryProvider.get());
  }
}
