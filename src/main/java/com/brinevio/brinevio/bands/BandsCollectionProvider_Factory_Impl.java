/*
 * Implements BandsCollectionProvider.Factory by passing the equipment id, name and editable flag
 * straight to BandsCollectionProvider_Factory, with no logic of its own.
 */
package com.brinevio.brinevio.bands;

public final class BandsCollectionProvider_Factory_Impl implements BandsCollectionProvider.Factory {
  private BandsCollectionProvider_Factory delegateFactory;

  BandsCollectionProvider_Factory_Impl(BandsCollectionProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandsCollectionProvider create(String equipmentId, String equipmentName,
      boolean isEditable) {
    return delegateFactory.create(equipmentId, equipmentName, isEditable);
  }
}
