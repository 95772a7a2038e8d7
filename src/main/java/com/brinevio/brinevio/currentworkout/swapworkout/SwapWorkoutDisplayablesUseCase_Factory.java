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

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Assembles the swap displayables use case from fourteen providers. Each get() call asks every
 * provider again, so a provider that is not scoped yields a new dependency per use case.
 */
public final class SwapWorkoutDisplayablesUseCase_Factory implements Provider {
  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mFeaturesProvider;

  private Provider mPlanSwapMenuSourceProvider;

  private Provider mIoDispatcherProvider;

  @Override
  public final Object get() {
    // Fourteen arguments passed by position. Several share the repository package, so the cast
    // types alone do not catch a wrong pairing of provider and parameter. Keep this list in the
    // same order as the constructor when parameters are added or removed.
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
