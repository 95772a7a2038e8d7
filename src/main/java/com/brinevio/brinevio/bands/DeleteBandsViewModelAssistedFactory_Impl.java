/*
 * Implements DeleteBandsViewModelAssistedFactory, whose method is named createViewModel, by
 * forwarding all four arguments in order to DeleteBandsViewModel_Factory.create.
 */
package com.brinevio.brinevio.bands;

public final class DeleteBandsViewModelAssistedFactory_Impl implements DeleteBandsViewModelAssistedFactory {
  private DeleteBandsViewModel_Factory delegateFactory;

  DeleteBandsViewModelAssistedFactory_Impl(DeleteBandsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public com.brinevio.brinevio.bands.DeleteBandsViewModel createViewModel(String equipmentId,
      String equipmentName, boolean isEditable, boolean isFromEquipmentSettings) {
    // No argument is checked or changed on the way through.
    return delegateFactory.create(equipmentId, equipmentName, isEditable, isFromEquipmentSettings);
  }
}
