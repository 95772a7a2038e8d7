package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;

import dagger.internal.Provider;

/**
 * Builds a RemoteWorkoutRepository. Each get() resolves the eager providers again and returns a
 * fresh instance.
 */
public final class RemoteWorkoutRepository_Factory implements Provider {
  private Provider mAppConfigRepositoryProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mContextProvider;

  private Provider mCustomWeightRepositoryProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mOptimSetGroupGeneratorAssistedFactoryProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mRemoteWorkoutProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWarmStartValuesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mCircuitsAccessProvider;

  private Provider mGymIdUseCaseProvider;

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
