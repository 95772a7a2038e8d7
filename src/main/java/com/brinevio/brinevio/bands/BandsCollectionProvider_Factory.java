package com.brinevio.brinevio.bands;

import unnamed.xy7;

/**
 * Builds BandsCollectionProvider from the BandsProvider factory plus the three values given per
 * call.
 */
public final class BandsCollectionProvider_Factory {
  BandsCollectionProvider_Factory(xy7 bandsProviderAssistedFactoryProvider) {
    this.bandsProviderAssistedFactoryProvider = bandsProviderAssistedFactoryProvider;
  }

  private xy7 bandsProviderAssistedFactoryProvider;

  /**
   * The BandsProvider factory is read through get() and cast on every call. The per-call arguments
   * keep their order.
   */
  public BandsCollectionProvider create(String equipmentId, String equipmentName,
      boolean isEditable) {
    return new BandsCollectionProvider((BandsProvider.Factory) bandsProviderAssistedFactoryProvider.get(), equipmentId, equipmentName, isEditable);
  }
}
