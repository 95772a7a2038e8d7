/*
 * Creates DeleteBandsProvider instances, handing each one a BandsProvider.Factory from the stored
 * provider along with the caller's equipment details.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class DeleteBandsProvider_Factory {
  DeleteBandsProvider_Factory(Provider bandsProviderAssistedFactoryProvider) {
    this.bandsProviderAssistedFactoryProvider = bandsProviderAssistedFactoryProvider;
  }

  private Provider bandsProviderAssistedFactoryProvider;

  /**
   * The constructor takes isEditable before equipmentName, so those two swap places here, and
   * isFromEquipmentSettings stays last.
   */
  public DeleteBandsProvider create(String equipmentId, String equipmentName, boolean isEditable,
      boolean isFromEquipmentSettings) {
    return new DeleteBandsProvider((BandsProvider.Factory) bandsProviderAssistedFactoryProvider.get(), equipmentId, isEditable, equipmentName, isFromEquipmentSettings);
  }
}
