/*
 * Lazily supplies a value for a CustomWeightPickerFragment; the variant passed at construction
 * picks which one. Variants 0 to 3 read the fragment's argument bundle: an integer resource id,
 * the equipment name, the gym offline id or a CustomWeightsSource. Each returns null when the
 * bundle is absent. Variant 4 builds the fragment's view model factory, and any other variant
 * notifies the view model and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomWeightArgumentReader implements Function0 {
   public final int variant;
   public final CustomWeightPickerFragment fragment;

   public CustomWeightArgumentReader(CustomWeightPickerFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CustomWeightPickerFragment fragment = this.fragment;
      Bundle arguments;
      switch (this.variant) {
         case 0:
            arguments = fragment.getArguments();
            // A missing key yields Bundle.getInt's default of 0, not null; null comes only from an
            // absent bundle.
            return arguments != null ? Integer.valueOf(arguments.getInt("equipment_ext_res_id")) : null;
         case 1:
            arguments = fragment.getArguments();
            return arguments != null ? arguments.getString("equipment_name") : null;
         case 2:
            arguments = fragment.getArguments();
            return arguments != null ? arguments.getString("gym_offline_id") : null;
         case 3: {
            arguments = fragment.getArguments();
            Serializable source;
            if (arguments != null) {
               source = arguments.getSerializable("source");
            } else {
               source = null;
            }

            // A stored value of another Serializable type is treated as absent rather than causing
            // a ClassCastException.
            return source instanceof CustomWeightsSource ? (CustomWeightsSource)source : null;
         }
         case 4:
            return CustomWeightPickerFragment.createViewModelFactory(fragment);
         // Any variant outside 0 to 4 reaches this branch, and it has a side effect, not just a
         // lookup.
         default:
            fragment.getViewModel().onCallbackInvoked();
            return Unit.INSTANCE;
      }
   }
}
