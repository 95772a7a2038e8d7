/*
 * Runnable that rebuilds one row's pie chart. It narrows the percentage to float, has the view
 * holder build pie data from it with the displayable's sets target and hexagon color, puts that
 * data on the chart and invalidates the chart so it redraws.
 */
package unnamed;

import com.brinevio.brinevio.databinding.TargetsIndividualMusclesSetsLayoutRowBinding;
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable;
import com.brinevio.brinevio.targets.viewholders.MusclesSetsViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;

public final class PieChartUpdater implements Runnable {
    public final MusclesSetsViewHolder holder;
    public final TargetsIndividualMusclesSetsLayoutRowBinding binding;
    public final double percent;
    public final MuscleSetsBaseDisplayable displayable;
    public final PieChart chart;

    public PieChartUpdater(
            MusclesSetsViewHolder holder,
            TargetsIndividualMusclesSetsLayoutRowBinding binding,
            double percent,
            MuscleSetsBaseDisplayable displayable,
            PieChart chart
    ) {
        this.holder = holder;
        this.binding = binding;
        this.percent = percent;
        this.displayable = displayable;
        this.chart = chart;
    }

    @Override
    public final void run() {
        // Both getClass calls act only as null checks: a null companion, root or context throws
        // NullPointerException before the chart is touched.
        MusclesSetsViewHolder.Companion.getClass();
        binding.root.getContext().getClass();
        // The narrowing can lose precision; e.g. 0.1 becomes the nearest float.
        float f = (float) percent;
        int setsTarget = displayable.getSetsTarget();
        MuscleSetsBaseDisplayable.HexagonColor hexagonColor = displayable.getHexagonColor();
        PieData pieData = holder.createHexagonPieChartData(f, setsTarget, hexagonColor);
        chart.setData(pieData);
        // setData alone does not repaint the chart; invalidate schedules the redraw.
        chart.invalidate();
    }
}
