/*
 * Builds a BandsInputPickerBottomSheetProvider from an equipment id and name. It pulls a
 * BandsProvider.Factory and an EquipmentRepository from providers stored at construction, and
 * repeats both get() calls on every create call.
 */
package com.brinevio.brinevio.bands;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;

import dagger.internal.Provider;

public final class BandsInputPickerBottomSheetProvider_Factory {
  BandsInputPickerBottomSheetProvider_Factory(
      Provider bandsProviderAssistedFactoryProvider,
      Provider mEquipmentRepositoryProvider) {
    this.bandsProviderAssistedFactoryProvider = bandsProviderAssistedFactoryProvider;
    this.mEquipmentRepositoryProvider = mEquipmentRepositoryProvider;
  }

  private Provider bandsProviderAssistedFactoryProvider;

  private Provider mEquipmentRepositoryProvider;

  /**
   * This factory takes only two caller arguments and, unlike the other provider factories here,
   * has no editable flag. Both strings follow the two dependencies in their original order.
   */
  public BandsInputPickerBottomSheetProvider create(String equipmentId, String equipmentName) {
    return new BandsInputPickerBottomSheetProvider((BandsProvider.Factory) bandsProviderAssistedFactoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), equipmentId, equipmentName);
  }
}
