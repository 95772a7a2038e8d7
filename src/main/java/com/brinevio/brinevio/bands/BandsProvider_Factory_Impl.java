/*
 * Implements BandsProvider.Factory by passing its four arguments unchanged to
 * BandsProvider_Factory, which does the reordering and the dependency lookup.
 */
package com.brinevio.brinevio.bands;

public final class BandsProvider_Factory_Impl implements BandsProvider.Factory {
  private BandsProvider_Factory delegateFactory;

  BandsProvider_Factory_Impl(BandsProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandsProvider create(String equipmentId, String equipmentName, boolean isEditable,
      boolean isCustom) {
    return delegateFactory.create(equipmentId, equipmentName, isEditable, isCustom);
  }
}
