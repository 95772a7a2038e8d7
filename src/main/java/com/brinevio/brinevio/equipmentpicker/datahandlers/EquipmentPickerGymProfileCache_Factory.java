/*
 * Creates an EquipmentPickerGymProfileCache around a GymEquipmentRepository taken from a provider;
 * get resolves the provider and newInstance does the construction.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers;

import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentPickerGymProfileCache_Factory implements Factory<EquipmentPickerGymProfileCache> {
  private final Provider<GymEquipmentRepository> gymEquipmentRepositoryProvider;

  public EquipmentPickerGymProfileCache_Factory(
      Provider<GymEquipmentRepository> gymEquipmentRepositoryProvider) {
    this.gymEquipmentRepositoryProvider = gymEquipmentRepositoryProvider;
  }

  @Override
  public EquipmentPickerGymProfileCache get() {
    // The repository is requested at each get, and a new cache object is built every time, so two
    // calls yield two distinct caches unless the caller keeps and reuses one.
    return newInstance(gymEquipmentRepositoryProvider.get());
  }

  public static EquipmentPickerGymProfileCache_Factory create(
      Provider<GymEquipmentRepository> gymEquipmentRepositoryProvider) {
    return new EquipmentPickerGymProfileCache_Factory(gymEquipmentRepositoryProvider);
  }

  public static EquipmentPickerGymProfileCache newInstance(
      GymEquipmentRepository gymEquipmentRepository) {
    return new EquipmentPickerGymProfileCache(gymEquipmentRepository);
  }
}
