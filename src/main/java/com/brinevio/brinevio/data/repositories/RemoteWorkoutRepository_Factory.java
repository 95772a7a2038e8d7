package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import unnamed.Provider3;

/**
 * Builds a RemoteWorkoutRepository. Each get() resolves the eager providers again and returns a
 * fresh instance.
 */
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

  private Provider3 mOptimSetGroupGeneratorAssistedFactoryProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mRemoteWorkoutProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWarmStartValuesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mCircuitsAccessProvider;

  private Provider3 mGymIdUseCaseProvider;

  @Override
  public final Object get() {
    // Order follows the constructor signature: the context comes first and GymIdUseCase sits after
    // PastWorkoutRepository, unlike the field order. The uncompleted-workout repository is passed
    // as a provider, not resolved. UncompletedWorkoutRepository_Factory resolves
    // RemoteWorkoutRepository eagerly, so resolving both eagerly would make each get() call the
    // other without end.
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
