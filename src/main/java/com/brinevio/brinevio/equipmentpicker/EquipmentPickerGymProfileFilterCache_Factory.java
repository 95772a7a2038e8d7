package com.brinevio.brinevio.equipmentpicker;

import unnamed.Provider3;

/**
 * The cache is built around the filterer from the provider, which is new on each call when the
 * provider is EquipmentPickerFilterer_Factory.
 */
public final class EquipmentPickerGymProfileFilterCache_Factory implements Provider3 {
   private Provider3 mEquipmentFiltererProvider;

   @Override
   public final Object get() {
      return new EquipmentPickerGymProfileFilterCache((EquipmentPickerFilterer)this.mEquipmentFiltererProvider.get());
   }
}
