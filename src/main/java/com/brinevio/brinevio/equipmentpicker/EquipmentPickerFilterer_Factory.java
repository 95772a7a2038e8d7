/*
 * Creates a new EquipmentPickerFilterer on each get call with no dependencies, while
 * InstanceHolder keeps one shared factory that is created when the holder class first loads.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Provider;

public final class EquipmentPickerFilterer_Factory implements Provider {
   @Override
   public final Object get() {
      return new EquipmentPickerFilterer();
   }

   public static final class InstanceHolder {
      static final EquipmentPickerFilterer_Factory INSTANCE = new EquipmentPickerFilterer_Factory();
   }
}
