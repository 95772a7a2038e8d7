package com.brinevio.brinevio.data.usecases;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutRetitle;
import com.brinevio.brinevio.workout.WorkoutController;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a SetAppLanguageUseCase from eight providers; each get() resolves every provider and
 * yields a new instance.
 */
public final class SetAppLanguageUseCase_Factory implements Provider {
  /**
   * Provider of the ky1 value passed first to the use case constructor; its code is not shown
   * here.
   */
  private Provider mAppScopeProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mExerciseInstructionsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mWorkoutControllerProvider;

  private Provider mMilestonesRepositoryProvider;

  private Provider mPlanWorkoutRetitleProvider;

  @Override
  public final Object get() {
    // Constructor arguments follow field order except that the workout controller comes before
    // milestones and plan retitle; keep this order if the constructor changes.
    return new SetAppLanguageUseCase((CoroutineScope) mAppScopeProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (PlanWorkoutRetitle) mPlanWorkoutRetitleProvider.get());
  }
}
