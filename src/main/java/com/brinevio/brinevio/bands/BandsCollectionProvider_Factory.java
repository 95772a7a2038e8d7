/*
 * Creates BandsCollectionProvider instances from an equipment id, a name and an editable flag,
 * plus a BandsProvider.Factory fetched from the stored provider on every call.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class BandsCollectionProvider_Factory {
  BandsCollectionProvider_Factory(Provider bandsProviderAssistedFactoryProvider) {
    this.bandsProviderAssistedFactoryProvider = bandsProviderAssistedFactoryProvider;
  }

  private Provider bandsProviderAssistedFactoryProvider;

  public BandsCollectionProvider create(String equipmentId, String equipmentName,
      boolean isEditable) {
    // The three caller arguments keep their order and follow the factory argument.
    return new BandsCollectionProvider((BandsProvider.Factory) bandsProviderAssistedFactoryProvider.get(), equipmentId, equipmentName, isEditable);
  }
}
