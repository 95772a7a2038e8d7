/*
 * Creates a RepsWeightRowViewModel from eight stored providers plus a String the caller supplies
 * on each call. It implements no provider interface, so createViewModel is its only entry point.
 */
package com.brinevio.brinevio.coachmarks;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.SetLogicHandler;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;

public final class RepsWeightRowViewModel_Factory {
  private Provider applicationProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  /**
   * Its value is cast to SetLogicHandler.Factory, so this provider must supply that nested factory
   * type.
   */
  private Provider mSetLogicHandlerAssistedFactoryProvider;

  private Provider mAvailableLanguagesProvider;

  /**
   * Every call builds a new instance. Each of the eight providers is read once, in the order
   * shown, and the caller's String goes last.
   */
  public final RepsWeightRowViewModel createViewModel(String savedStateHandle) {
    return new RepsWeightRowViewModel((Application) applicationProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(), (SetLogicHandler.Factory) mSetLogicHandlerAssistedFactoryProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get(), savedStateHandle);
  }
}
