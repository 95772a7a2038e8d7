/*
 * Implements DeleteBandsProvider.Factory, whose method is named createProvider, by forwarding all
 * four arguments unchanged to DeleteBandsProvider_Factory.create.
 */
package com.brinevio.brinevio.bands;

public final class DeleteBandsProvider_Factory_Impl implements DeleteBandsProvider.Factory {
  private DeleteBandsProvider_Factory delegateFactory;

  DeleteBandsProvider_Factory_Impl(DeleteBandsProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteBandsProvider createProvider(String equipmentId, String equipmentName, boolean isEditable,
      boolean isFromEquipmentSettings) {
    return delegateFactory.create(equipmentId, equipmentName, isEditable, isFromEquipmentSettings);
  }
}
