/*
 * Builds SwapWorkoutDisplayablesUseCase instances from fourteen providers. These cover
 * repositories for muscle groups, exercise-muscle links, exercises, blocks, past and uncompleted
 * workouts, and workout configs and overrides. They also cover a key-value store, a remote flags
 * service, features, a string getter, a plan swap menu source and an IO dispatcher. The
 * constructor only stores the providers, and every dependency is resolved at get() time, once per
 * provider per call. Each call returns a new use case, so use runs as one constructor call
 * followed by any number of get() calls.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapMenuSource;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class SwapWorkoutDisplayablesUseCase_Factory implements Provider3 {
  /**
   * Each provider field is assigned only in the constructor and read only in get().
   */
  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mFeaturesProvider;

  private Provider3 mPlanSwapMenuSourceProvider;

  private Provider3 mIoDispatcherProvider;

  /**
   * The providers are positional and all share the Provider3 type. Passing two in swapped
   * positions still compiles and only fails later, when get() casts their results.
   */
  public SwapWorkoutDisplayablesUseCase_Factory(Provider3 exerciseMuscleGroupsRepositoryProvider,
      Provider3 keyValueRepositoryProvider, Provider3 muscleGroupRepositoryProvider,
      Provider3 remoteFlagsServiceProvider, Provider3 uncompletedWorkoutRepositoryProvider,
      Provider3 workoutConfigOverridesRepositoryProvider, Provider3 workoutConfigRepositoryProvider,
      Provider3 blocksRepositoryProvider, Provider3 exerciseRepositoryProvider,
      Provider3 stringGetterProvider, Provider3 pastWorkoutRepositoryProvider,
      Provider3 featuresProvider, Provider3 planSwapMenuSourceProvider,
      Provider3 ioDispatcherProvider) {
    this.mExerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = muscleGroupRepositoryProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
    this.mBlocksRepositoryProvider = blocksRepositoryProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mStringGetterProvider = stringGetterProvider;
    this.mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
    this.mFeaturesProvider = featuresProvider;
    this.mPlanSwapMenuSourceProvider = planSwapMenuSourceProvider;
    this.mIoDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the use case constructor's order, which matches this constructor's
    // parameter order. Each cast throws ClassCastException if its provider returns an object of
    // another type. Java evaluates the fourteen get() calls left to right before construction, so
    // an exception from any one of them stops the use case from being built, and the later
    // providers are never asked.
    return new SwapWorkoutDisplayablesUseCase(
        (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(),
        (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(),
        (BlocksRepository) mBlocksRepositoryProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (StringGetter) mStringGetterProvider.get(),
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (Features) mFeaturesProvider.get(),
        (PlanSwapMenuSource) mPlanSwapMenuSourceProvider.get(),
        (CoroutineDispatcher) mIoDispatcherProvider.get());
  }
}
