package com.brinevio.brinevio.myplan.focusexercises.replace.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FEReplaceExercisesUseCase_Factory implements Provider {
  private Provider mEquipmentRepositoryProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  private Provider mBlocksRepositoryProvider;

  @Override
  public final Object get() {
    // The arguments go in constructor order: equipment, exercise equipment, blocks. The casts have
    // to match the constructor's parameter types.
    return new FEReplaceExercisesUseCase((EquipmentRepository) mEquipmentRepositoryProvider.get(), (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get());
  }
}
