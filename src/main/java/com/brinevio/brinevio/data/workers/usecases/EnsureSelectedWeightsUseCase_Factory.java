package com.brinevio.brinevio.data.workers.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;

import dagger.internal.Provider;

/**
 * Takes eight dependencies, the migration factories' set without the key-value repository.
 */
public final class EnsureSelectedWeightsUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mCustomWeightRepositoryProvider;

  private Provider mCustomEquipmentHelperProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mEquipmentWeightRepositoryProvider;

  private Provider mGymEquipmentRepositoryProvider;

  private Provider mGymProfileRepositoryProvider;

  /**
   * Resolves each dependency in constructor order and builds a new use case per call.
   */
  @Override
  public final Object get() {
    // A provider bound to the wrong type fails here with ClassCastException rather than inside the
    // use case.
    Context context = (Context) mContextProvider.get();
    AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
    CustomWeightRepository customWeightRepository = (CustomWeightRepository) mCustomWeightRepositoryProvider.get();
    CustomEquipmentHelper customEquipmentHelper = (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get();
    EquipmentRepository equipmentRepository = (EquipmentRepository) mEquipmentRepositoryProvider.get();
    EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get();
    GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get();
    GymProfileRepository gymProfileRepository = (GymProfileRepository) mGymProfileRepositoryProvider.get();
    // The argument order must match the constructor; adjacent repository parameters are easy to
    // swap by mistake.
    return new EnsureSelectedWeightsUseCase(context, appConfigRepository, customWeightRepository, customEquipmentHelper, equipmentRepository, equipmentWeightRepository, gymEquipmentRepository, gymProfileRepository);
  }
}
