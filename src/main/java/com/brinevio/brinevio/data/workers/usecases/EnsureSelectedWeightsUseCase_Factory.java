/*
 * Supplies EnsureSelectedWeightsUseCase instances from eight providers stored by the constructor.
 * Each get() resolves the context, five repositories and the custom equipment helper in
 * constructor order, casts each result, and builds a new use case from them. It uses the same
 * dependencies as the two migration use case factories except for the key-value repository. No
 * instance is cached between calls.
 */
package com.brinevio.brinevio.data.workers.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;

import unnamed.Provider3;

public final class EnsureSelectedWeightsUseCase_Factory implements Provider3 {
  /**
   * Assigned only in the constructor; a null provider is not rejected there and fails only on the
   * first get().
   */
  private Provider3 mContextProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mCustomEquipmentHelperProvider;

  private Provider3 mEquipmentRepositoryProvider;

  private Provider3 mEquipmentWeightRepositoryProvider;

  private Provider3 mGymEquipmentRepositoryProvider;

  private Provider3 mGymProfileRepositoryProvider;

  /**
   * Parameters arrive in the order the use case constructor expects. Because all of them share the
   * Provider3 type, passing two in the wrong order still compiles and shows up only as a
   * ClassCastException in get().
   */
  public EnsureSelectedWeightsUseCase_Factory(Provider3 contextProvider, Provider3 appConfigRepositoryProvider, Provider3 customWeightRepositoryProvider, Provider3 customEquipmentHelperProvider, Provider3 equipmentRepositoryProvider, Provider3 equipmentWeightRepositoryProvider, Provider3 gymEquipmentRepositoryProvider, Provider3 gymProfileRepositoryProvider) {
    mContextProvider = contextProvider;
    mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    mCustomWeightRepositoryProvider = customWeightRepositoryProvider;
    mCustomEquipmentHelperProvider = customEquipmentHelperProvider;
    mEquipmentRepositoryProvider = equipmentRepositoryProvider;
    mEquipmentWeightRepositoryProvider = equipmentWeightRepositoryProvider;
    mGymEquipmentRepositoryProvider = gymEquipmentRepositoryProvider;
    mGymProfileRepositoryProvider = gymProfileRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each get() resolves all eight dependencies anew, so a provider that creates instances gives
    // every use case its own copy.
    Context context = (Context) mContextProvider.get();
    AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
    CustomWeightRepository customWeightRepository = (CustomWeightRepository) mCustomWeightRepositoryProvider.get();
    CustomEquipmentHelper customEquipmentHelper = (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get();
    EquipmentRepository equipmentRepository = (EquipmentRepository) mEquipmentRepositoryProvider.get();
    EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get();
    GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get();
    GymProfileRepository gymProfileRepository = (GymProfileRepository) mGymProfileRepositoryProvider.get();
    // A new use case is returned on each call.
    return new EnsureSelectedWeightsUseCase(context, appConfigRepository, customWeightRepository, customEquipmentHelper, equipmentRepository, equipmentWeightRepository, gymEquipmentRepository, gymProfileRepository);
  }
}
