/*
 * Implements the assisted factory by passing source, equipment ID, initial item index and unit
 * unchanged to the delegate factory, which adds the injected dependencies. The delegate names the
 * last two parameters initialItemHashCode and equipmentName.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;

public final class CustomWeightPickerViewModelAssistedFactory_Impl implements CustomWeightPickerViewModelAssistedFactory {
   private CustomWeightPickerViewModel_Factory delegateFactory;

   @Override
   public final CustomWeightPickerViewModel create(CustomWeightsSource source, String equipmentId, int initialItemIndex, String unit) {
      return this.delegateFactory.create(source, equipmentId, initialItemIndex, unit);
   }
}
