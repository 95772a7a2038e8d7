/*
 * Supplies RemoteWorkoutParser instances. The three providers are fixed at construction, and every
 * get() resolves each one and passes the equipment repository, band repository and set-input-type
 * determiner to a new parser.
 */
package com.brinevio.brinevio.remoteworkout;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;

import unnamed.Provider3;

public final class RemoteWorkoutParser_Factory implements Provider3 {
  private Provider3 mEquipmentBandsRepositoryProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mSetInputTypeDeterminerProvider;

  /**
   * The parameter order here is equipment repository, bands repository, determiner, which differs
   * from the field declaration order. Callers must follow the parameter order, because all three
   * share the Provider3 type and a swap would still compile.
   */
  public RemoteWorkoutParser_Factory(Provider3 exerciseEquipmentRepositoryProvider, Provider3 equipmentBandsRepositoryProvider, Provider3 setInputTypeDeterminerProvider) {
    mExerciseEquipmentRepositoryProvider = exerciseEquipmentRepositoryProvider;
    mEquipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
    mSetInputTypeDeterminerProvider = setInputTypeDeterminerProvider;
  }

  @Override
  public final Object get() {
    return new RemoteWorkoutParser((ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (SetInputTypeDeterminer) mSetInputTypeDeterminerProvider.get());
  }
}
