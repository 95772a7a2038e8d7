/*
 * Creates a SetAppLanguageUseCase whenever get() is called, resolving eight dependencies from
 * stored suppliers: an app scope object, the equipment, exercise instructions, exercise and muscle
 * group repositories, the workout controller, the milestones repository and the plan workout
 * retitler.
 */
package com.brinevio.brinevio.data.usecases;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutRetitle;
import com.brinevio.brinevio.workout.WorkoutController;

import unnamed.ky1;

public final class SetAppLanguageUseCase_Factory implements unnamed.xy7 {
  /**
   * Its result is cast to ky1 and passed as the first constructor argument, ahead of every
   * repository.
   */
  private unnamed.xy7 mAppScopeProvider;

  private unnamed.xy7 mEquipmentRepositoryProvider;

  private unnamed.xy7 mExerciseInstructionsRepositoryProvider;

  private unnamed.xy7 mExerciseRepositoryProvider;

  private unnamed.xy7 mMuscleGroupRepositoryProvider;

  private unnamed.xy7 mWorkoutControllerProvider;

  private unnamed.xy7 mMilestonesRepositoryProvider;

  private unnamed.xy7 mPlanWorkoutRetitleProvider;

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the suppliers are queried in
    // constructor-parameter order, and a fresh use case is built on every call.
    return new SetAppLanguageUseCase((ky1) mAppScopeProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (PlanWorkoutRetitle) mPlanWorkoutRetitleProvider.get());
  }
}
