/*
 * Builds a FindReplacementFocusExercisesForEquipmentUseCase on request by pulling an equipment
 * validator, a focus-exercise recommendation use case and a workout config repository from three
 * providers. Every get call asks each provider again, so whether instances are shared depends on
 * those providers.
 */
package com.brinevio.brinevio.myplan.equipment.usecases;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.ExerciseEquipmentValidator;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase;

import unnamed.Provider3;

public final class FindReplacementFocusExercisesForEquipmentUseCase_Factory implements Provider3 {

  private Provider3 mExerciseEquipmentValidatorProvider;

  private Provider3 mFocusExerciseRecommendationUseCaseProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    ExerciseEquipmentValidator validator = (ExerciseEquipmentValidator) mExerciseEquipmentValidatorProvider.get();
    FocusExerciseRecommendationUseCase recommendationUseCase =
        (FocusExerciseRecommendationUseCase) mFocusExerciseRecommendationUseCaseProvider.get();
    WorkoutConfigRepository repository = (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get();
    // Arguments go in validator, recommendation, repository order to match the constructor. A
    // provider that returns another type fails at its cast above with ClassCastException.
    return new FindReplacementFocusExercisesForEquipmentUseCase(validator, recommendationUseCase, repository);
  }
}
