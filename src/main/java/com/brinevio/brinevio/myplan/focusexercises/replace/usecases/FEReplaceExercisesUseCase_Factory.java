/*
 * Builds FEReplaceExercisesUseCase objects on demand from three stored providers, one each for the
 * equipment, exercise-equipment and blocks repositories. The constructor only stores the
 * providers, and no dependency is fetched until get() runs.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FEReplaceExercisesUseCase_Factory implements Provider3 {
  private Provider3 mEquipmentRepositoryProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mBlocksRepositoryProvider;

  public FEReplaceExercisesUseCase_Factory(Provider3 equipmentRepositoryProvider, Provider3 exerciseEquipmentRepositoryProvider, Provider3 blocksRepositoryProvider) {
    this.mEquipmentRepositoryProvider = equipmentRepositoryProvider;
    this.mExerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
    this.mBlocksRepositoryProvider = blocksRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call invokes get() on every provider once, in constructor-argument order, and casts the
    // raw results at runtime, so a provider yielding the wrong type throws ClassCastException
    // here.
    return new FEReplaceExercisesUseCase((EquipmentRepository) mEquipmentRepositoryProvider.get(), (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get());
  }
}
