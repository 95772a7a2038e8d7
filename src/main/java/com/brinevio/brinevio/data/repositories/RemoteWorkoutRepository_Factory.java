/*
 * Builds RemoteWorkoutRepository instances from the providers handed to its constructor. The
 * constructor only stores the providers, so no dependency is created until get() runs. get() then
 * resolves fourteen of them and casts each to its parameter type. It passes five others through as
 * providers: custom weight, equipment bands, remote workout, uncompleted workout and workout
 * config overrides. Among the resolved dependencies are the past-workout and warm-start-values
 * repositories, which come from their own factories in this package.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.Provider3;

public final class RemoteWorkoutRepository_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mContextProvider;

  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mEquipmentBandsRepositoryProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  /**
   * Yields the assisted factory for OptimSetGroupGenerator, not a generator. get() casts the
   * result to OptimSetGroupGenerator.Factory, so the repository receives the factory and creates
   * generators itself.
   */
  private Provider3 mOptimSetGroupGeneratorAssistedFactoryProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mRemoteWorkoutProvider;

  /**
   * Handed over unresolved. UncompletedWorkoutRepository_Factory resolves its
   * remote-workout-repository provider eagerly. So when the two providers are wired to each
   * other's factories, resolving this one in get() as well would make building either repository
   * call back into building the other.
   */
  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWarmStartValuesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mCircuitsAccessProvider;

  private Provider3 mGymIdUseCaseProvider;

  /**
   * Stores each provider without calling it and without a null check. A null argument only shows
   * up as a NullPointerException when get() calls that provider, or, for a pass-through provider,
   * when the repository calls it.
   */
  public RemoteWorkoutRepository_Factory(Provider3 appConfigRepositoryProvider,
      Provider3 blocksRepositoryProvider, Provider3 contextProvider,
      Provider3 customWeightRepositoryProvider, Provider3 equipmentBandsRepositoryProvider,
      Provider3 exerciseEquipmentRepositoryProvider,
      Provider3 exerciseMuscleGroupsRepositoryProvider, Provider3 exerciseRepositoryProvider,
      Provider3 loggerProvider, Provider3 muscleGroupRepositoryProvider,
      Provider3 optimSetGroupGeneratorAssistedFactoryProvider,
      Provider3 pastWorkoutRepositoryProvider, Provider3 remoteWorkoutProvider,
      Provider3 uncompletedWorkoutRepositoryProvider, Provider3 warmStartValuesRepositoryProvider,
      Provider3 workoutConfigRepositoryProvider, Provider3 workoutConfigOverridesRepositoryProvider,
      Provider3 circuitsAccessProvider, Provider3 gymIdUseCaseProvider) {
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mBlocksRepositoryProvider = blocksRepositoryProvider;
    this.mContextProvider = contextProvider;
    this.mCustomWeightRepositoryProvider = customWeightRepositoryProvider;
    this.mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
    this.mExerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mMuscleGroupRepositoryProvider = muscleGroupRepositoryProvider;
    this.mOptimSetGroupGeneratorAssistedFactoryProvider =
        optimSetGroupGeneratorAssistedFactoryProvider;
    this.mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
    this.mRemoteWorkoutProvider = remoteWorkoutProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    this.mWarmStartValuesRepositoryProvider = warmStartValuesRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mCircuitsAccessProvider = circuitsAccessProvider;
    this.mGymIdUseCaseProvider = gymIdUseCaseProvider;
  }

  /**
   * Each call constructs a fresh repository. Whether the resolved dependencies are shared across
   * calls depends on how the providers are scoped, not on this method.
   */
  @Override
  public final Object get() {
    // Argument order follows the repository constructor rather than this class's field order: the
    // context comes first, the logger and circuits access sit between blocks and custom weight,
    // and the gym-id use case follows the past-workout repository. The five pass-through slots all
    // take a plain Provider3, so swapping two of them still compiles and casts nothing. Such a
    // swap could only surface later, inside the repository.
    return new RemoteWorkoutRepository(
        (Context) mContextProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (BlocksRepository) mBlocksRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (CircuitsAccessProvider) mCircuitsAccessProvider.get(),
        mCustomWeightRepositoryProvider,
        mEquipmentBandsRepositoryProvider,
        (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(),
        (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
        (OptimSetGroupGenerator.Factory) mOptimSetGroupGeneratorAssistedFactoryProvider.get(),
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (GymIdUseCase) mGymIdUseCaseProvider.get(),
        mRemoteWorkoutProvider,
        mUncompletedWorkoutRepositoryProvider,
        (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(),
        mWorkoutConfigOverridesRepositoryProvider);
  }
}
