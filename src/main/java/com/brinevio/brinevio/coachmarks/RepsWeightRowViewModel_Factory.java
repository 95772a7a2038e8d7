package com.brinevio.brinevio.coachmarks;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.SetLogicHandler;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import unnamed.Provider3;

/**
 * This class is not a Provider3 because the view model needs a runtime argument that is supplied
 * by the assisted factory.
 */
public final class RepsWeightRowViewModel_Factory {
  private Provider3 applicationProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mSetLogicHandlerAssistedFactoryProvider;

  private Provider3 mAvailableLanguagesProvider;

  /**
   * The injected dependencies are resolved fresh on each call. The runtime argument goes last,
   * after the SetLogicHandler factory and the available languages, matching the
   * RepsWeightRowViewModel constructor.
   */
  public final RepsWeightRowViewModel createViewModel(String savedStateHandle) {
    return new RepsWeightRowViewModel((Application) applicationProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(), (SetLogicHandler.Factory) mSetLogicHandlerAssistedFactoryProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get(), savedStateHandle);
  }
}
