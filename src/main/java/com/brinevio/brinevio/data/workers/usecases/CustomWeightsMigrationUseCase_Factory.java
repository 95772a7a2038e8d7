/*
 * Supplies CustomWeightsMigrationUseCase instances for dependency injection. The constructor
 * stores nine providers, and each get() call resolves every one of them. It casts the results to
 * the context, the six repositories, the equipment helper and the key-value repository, then hands
 * them to a new use case. The factory keeps no other state, so two calls give two distinct use
 * cases that may still share whatever objects the providers return.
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
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class CustomWeightsMigrationUseCase_Factory implements Provider3 {
  /**
   * Each provider field is assigned once in the constructor and read on every get(). None is
   * checked for null here, so a null provider fails only when get() dereferences it.
   */
  private Provider3 mContextProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mCustomEquipmentHelperProvider;

  private Provider3 mEquipmentRepositoryProvider;

  private Provider3 mEquipmentWeightRepositoryProvider;

  private Provider3 mGymEquipmentRepositoryProvider;

  private Provider3 mGymProfileRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  /**
   * Takes one provider per use case dependency, in the same order as the use case constructor's
   * parameters. Swapping two arguments of the same Provider3 type compiles but makes the matching
   * cast in get() fail.
   */
  public CustomWeightsMigrationUseCase_Factory(Provider3 contextProvider,
      Provider3 appConfigRepositoryProvider, Provider3 customWeightRepositoryProvider,
      Provider3 customEquipmentHelperProvider, Provider3 equipmentRepositoryProvider,
      Provider3 equipmentWeightRepositoryProvider, Provider3 gymEquipmentRepositoryProvider,
      Provider3 gymProfileRepositoryProvider, Provider3 keyValueRepositoryProvider) {
    this.mContextProvider = contextProvider;
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mCustomWeightRepositoryProvider = customWeightRepositoryProvider;
    this.mCustomEquipmentHelperProvider = customEquipmentHelperProvider;
    this.mEquipmentRepositoryProvider = equipmentRepositoryProvider;
    this.mEquipmentWeightRepositoryProvider = equipmentWeightRepositoryProvider;
    this.mGymEquipmentRepositoryProvider = gymEquipmentRepositoryProvider;
    this.mGymProfileRepositoryProvider = gymProfileRepositoryProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried in this fixed order on every call, so any side effects of resolving
    // them happen in the same sequence each time. A failing cast stops the remaining lookups.
    Context context = (Context) mContextProvider.get();
    AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
    CustomWeightRepository customWeightRepository = (CustomWeightRepository) mCustomWeightRepositoryProvider.get();
    CustomEquipmentHelper customEquipmentHelper = (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get();
    EquipmentRepository equipmentRepository = (EquipmentRepository) mEquipmentRepositoryProvider.get();
    EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get();
    GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get();
    GymProfileRepository gymProfileRepository = (GymProfileRepository) mGymProfileRepositoryProvider.get();
    // The key-value repository is the only dependency this factory resolves that
    // EnsureSelectedWeightsUseCase_Factory does not.
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    // Returns a fresh use case per call rather than a cached one.
    return new CustomWeightsMigrationUseCase(context, appConfigRepository, customWeightRepository, customEquipmentHelper, equipmentRepository, equipmentWeightRepository, gymEquipmentRepository, gymProfileRepository, keyValueRepository);
  }
}
