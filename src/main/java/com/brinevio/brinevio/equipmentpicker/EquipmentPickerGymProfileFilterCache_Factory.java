/*
 * Builds an EquipmentPickerGymProfileFilterCache on each get call from the filterer yielded by the
 * provider passed to the constructor. That provider is stored once and read again on every get.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Provider;

public final class EquipmentPickerGymProfileFilterCache_Factory implements Provider {
   private Provider mEquipmentFiltererProvider;

   public EquipmentPickerGymProfileFilterCache_Factory(Provider equipmentFiltererProvider) {
      this.mEquipmentFiltererProvider = equipmentFiltererProvider;
   }

   @Override
   public final Object get() {
      return new EquipmentPickerGymProfileFilterCache((EquipmentPickerFilterer)this.mEquipmentFiltererProvider.get());
   }
}
