/*
 * Every value run needs is captured at construction and used only in run, so the object can be
 * posted as a Runnable. The view holder builds the chart data from the final count, the
 * displayable's set target and its hexagon colour. The subtitle is formatted by the holder's
 * companion.
 */
package unnamed;

import android.view.View;
import com.brinevio.brinevio.databinding.TargetsIndividualMusclesSetsLayoutRowBinding;
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable;
import com.brinevio.brinevio.targets.viewholders.MusclesSetsViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import kotlin.jvm.functions.Function1;

/**
 * The last step of a muscle sets row's progress animation: draws the final value, shows the check
 * mark once the goal is met and tells the adapter the row has animated.
 */
public final class HexagonFinalUpdater implements Runnable {
   public final TargetsIndividualMusclesSetsLayoutRowBinding binding;
   public final MusclesSetsViewHolder holder;
   public final double finalValue;
   public final MuscleSetsBaseDisplayable displayable;
   public final PieChart chart;
   public final Function1<MuscleSetsBaseDisplayable, ?> onAnimated;

   public HexagonFinalUpdater(
           TargetsIndividualMusclesSetsLayoutRowBinding binding,
           MusclesSetsViewHolder holder,
           double finalValue,
           MuscleSetsBaseDisplayable displayable,
           PieChart chart,
           Function1<MuscleSetsBaseDisplayable, ?> onAnimated
   ) {
      this.binding = binding;
      this.holder = holder;
      this.finalValue = finalValue;
      this.displayable = displayable;
      this.chart = chart;
      this.onAnimated = onAnimated;
   }

   @Override
   public final void run() {
      binding.subtitleCurrentSets.setText(MusclesSetsViewHolder.Companion.formatSetCount(finalValue));
      // The final value is narrowed to float for the chart, while the target and colour are read
      // from the displayable when run executes.
      chart.setData(holder.createHexagonPieChartData((float) finalValue, displayable.getSetsTarget(), displayable.getHexagonColor()));
      // Asks the chart to redraw with the data just set.
      chart.invalidate();
      // The check appears at or above the target: 12 sets against a target of 12 show it, and 11.5
      // do not. This method only ever makes it visible.
      if (finalValue >= displayable.getSetsTarget()) {
         binding.hexagon.check.setVisibility(View.VISIBLE);
      }
      // The callback comes last, once the row shows its final state, and its return value is
      // ignored.
      onAnimated.invoke(displayable);
   }
}
