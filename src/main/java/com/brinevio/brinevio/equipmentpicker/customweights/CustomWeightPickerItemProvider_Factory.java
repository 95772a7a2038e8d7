/*
 * Creates a new CustomWeightPickerItemProvider on each get call from three repositories, each
 * fetched from its own Provider3 at call time.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;

import unnamed.Provider3;

public final class CustomWeightPickerItemProvider_Factory implements Provider3 {
   private Provider3 mAppConfigRepositoryProvider;
   private Provider3 mCustomWeightRepositoryProvider;
   private Provider3 mEquipmentWeightRepositoryProvider;

   @Override
   public final Object get() {
      // Repositories go in as app config, custom weight and equipment weight, matching the
      // constructor order; a provider yielding a different type fails its cast at run time.
      return new CustomWeightPickerItemProvider(
         (AppConfigRepository)this.mAppConfigRepositoryProvider.get(),
         (CustomWeightRepository)this.mCustomWeightRepositoryProvider.get(),
         (EquipmentWeightRepository)this.mEquipmentWeightRepositoryProvider.get()
      );
   }
}
