/*
 * A single Function1 that forwards its argument to one of three static handlers on the equipment
 * picker fragment, chosen by kind, and returns that handler's result.
 */
package unnamed;

import com.brinevio.brinevio.equipmentpicker.EquipmentPickerCategoryFragment;
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData;
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData;

import kotlin.jvm.functions.Function1;

public final class EquipmentPickerCallback implements Function1 {
   public final int kind;
   public final EquipmentPickerCategoryFragment fragment;


   @Override
   public final Object invoke(Object arg) {
      // Kind 0 expects CustomWeightPickerData, kind 1 a String, and any other value
      // OpenBandCollectionData. A mismatched argument fails the cast with ClassCastException.
      switch (this.kind) {
         case 0:
            return EquipmentPickerCategoryFragment.handleCustomWeightPicker(fragment, (CustomWeightPickerData)arg);
         case 1:
            return EquipmentPickerCategoryFragment.handleEquipmentSelected(fragment, (String)arg);
         default:
            return EquipmentPickerCategoryFragment.handleOpenBandCollection(fragment, (OpenBandCollectionData)arg);
      }
   }

   public EquipmentPickerCallback(EquipmentPickerCategoryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
