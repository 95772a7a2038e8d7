/*
 * Lifecycle observer bound to one property of a three-picker dialog; its index picks which value,
 * visibility or params setter receives each change.
 */
package unnamed;

import com.brinevio.brinevio.picker.NumberPickerParams;
import androidx.lifecycle.Observer;

import com.brinevio.brinevio.picker.PickerDialogFragment;

public final class PickerCallback implements Observer {
   public final int index;
   public final PickerDialogFragment fragment;

   public PickerCallback(PickerDialogFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int index = this.index;
      PickerDialogFragment fragment = this.fragment;
      // Indexes 0 to 6 map to fixed setters, while 7 and any other index fall to default and set
      // the second picker's value. Each value is cast to the setter's type, so a mismatched
      // binding throws ClassCastException.
      switch(index) {
      case 0:
         PickerDialogFragment.setThirdPickerValue(fragment, (Integer)value);
         break;
      case 1:
         PickerDialogFragment.setSecondPickerVisible(fragment, (Boolean)value);
         break;
      case 2:
         PickerDialogFragment.setThirdPickerVisible(fragment, (Boolean)value);
         break;
      case 3:
         PickerDialogFragment.setFirstPickerParams(fragment, (NumberPickerParams)value);
         break;
      case 4:
         PickerDialogFragment.setSecondPickerParams(fragment, (NumberPickerParams)value);
         break;
      case 5:
         PickerDialogFragment.setThirdPickerParams(fragment, (NumberPickerParams)value);
         break;
      case 6:
         PickerDialogFragment.setFirstPickerValue(fragment, (Integer)value);
         break;
      default:
         PickerDialogFragment.setSecondPickerValue(fragment, (Integer)value);
      }

   }
}
