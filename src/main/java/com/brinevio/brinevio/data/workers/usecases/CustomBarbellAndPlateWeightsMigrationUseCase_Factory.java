/*
 * Assembles a CustomBarbellAndPlateWeightsMigrationUseCase from nine providers, one per
 * constructor argument of the use case. Each get() call asks every provider for its value in the
 * order the use case constructor takes them. It casts each result to the expected type and passes
 * all nine to a fresh use case. Nothing is cached here, so whether two use cases share a
 * repository depends only on what each provider hands back.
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

public final class CustomBarbellAndPlateWeightsMigrationUseCase_Factory implements Provider3 {
  /**
   * The fields are declared in the same order as the use case constructor's parameters, and get()
   * reads each one exactly once per call.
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

  @Override
  public final Object get() {
    // Any provider wired to the wrong type makes its cast throw ClassCastException here, when
    // get() runs, and the later providers are then not queried.
    Context context = (Context) mContextProvider.get();
    AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
    CustomWeightRepository customWeightRepository = (CustomWeightRepository) mCustomWeightRepositoryProvider.get();
    CustomEquipmentHelper customEquipmentHelper = (CustomEquipmentHelper) mCustomEquipmentHelperProvider.get();
    EquipmentRepository equipmentRepository = (EquipmentRepository) mEquipmentRepositoryProvider.get();
    EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get();
    GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get();
    GymProfileRepository gymProfileRepository = (GymProfileRepository) mGymProfileRepositoryProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    // Every call returns a separate use case, so callers that need a single instance must keep the
    // one they receive.
    return new CustomBarbellAndPlateWeightsMigrationUseCase(context, appConfigRepository, customWeightRepository, customEquipmentHelper, equipmentRepository, equipmentWeightRepository, gymEquipmentRepository, gymProfileRepository, keyValueRepository);
  }
}
