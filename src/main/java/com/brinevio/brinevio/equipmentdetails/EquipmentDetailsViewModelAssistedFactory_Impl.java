/*
 * Implements the assisted factory by forwarding the equipment ID straight to the delegate
 * EquipmentDetailsViewModel_Factory, which supplies every other dependency.
 */
package com.brinevio.brinevio.equipmentdetails;

public final class EquipmentDetailsViewModelAssistedFactory_Impl implements EquipmentDetailsViewModelAssistedFactory {
   private EquipmentDetailsViewModel_Factory delegateFactory;

   @Override
   public final EquipmentDetailsViewModel create(String equipmentID) {
      return this.delegateFactory.create(equipmentID);
   }
}
