/*
 * Adapts one of two TargetsAdapter callbacks to a single-argument Kotlin function, picked by the
 * selector given at construction. Selector 0 passes the item to the storeAnimatedOverallPercentage
 * lambda as an OverallPercentageDisplayable; any other selector passes it to the
 * markMuscleGroupAnimated lambda as a MuscleSetsBaseDisplayable, so an item of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import com.brinevio.brinevio.targets.TargetsAdapter;
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable;
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable;

import kotlin.jvm.functions.Function1;

public final class TargetsAdapterFunction implements Function1 {
   public final int selector;
   public final TargetsAdapter adapter;

   public TargetsAdapterFunction(TargetsAdapter adapter, int selector) {
      this.selector = selector;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object item) {
      // The selector picks which adapter callback this instance stands for.
      switch (this.selector) {
         case 0:
            return TargetsAdapter.storeAnimatedOverallPercentage$lambda$5(this.adapter, (OverallPercentageDisplayable)item);
         default:
            return TargetsAdapter.markMuscleGroupAnimated$lambda$7(this.adapter, (MuscleSetsBaseDisplayable)item);
      }
   }
}
