/*
 * Finds chart highlights across every data group of a combined chart and tags each result with the
 * index of the group it came from. Bar groups are resolved by touch position through a
 * bar-specific finder; all other groups are resolved by x value through the inherited per-dataset
 * lookup. Results collect in the inherited buffer, which is cleared and refilled on each call.
 */
package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.Iterator;

public final class CombinedChartHighlighter extends ChartHighlightBase {
	public final BarHighlightFinder barHighlighter;

   /**
    * The bar finder exists only if bar data was present at construction; if bar data is added
    * later, the finder stays null and bar groups take the per-dataset path.
    */
   public CombinedChartHighlighter(CombinedChart chart, CombinedChart barChart) {
      super(chart);
      BarHighlightFinder finder;
      if (barChart.getBarData() == null) {
         finder = null;
      } else {
         finder = new BarHighlightFinder(barChart);
      }

      this.barHighlighter = finder;
   }

   @Override
   public final ArrayList findHighlights(float xValue, float x, float y) {
      // The returned list is this same buffer, so the next call empties a result the caller got
      // earlier.
      this.highlightBuffer.clear();
      ArrayList dataList = ((CombinedChart)this.chart).getCombinedData().allData();

      for(int index = 0; index < dataList.size(); ++index) {
         ChartDataGroup data = (ChartDataGroup)dataList.get(index);
         BarHighlightFinder finder = this.barHighlighter;
         HighlightEntry highlight;
         ArrayList buffer;
         if (finder != null && data instanceof BarDataGroup) {
            highlight = finder.highlightAt(x, y);
            buffer = this.highlightBuffer;
            if (highlight != null) {
               // The finder does not know the group's position, so it is stamped here before the
               // highlight is stored.
               highlight.dataIndex = index;
               buffer.add(highlight);
            }
         } else {
            int count = data.dataSetCount();

            for(int setIndex = 0; setIndex < count; ++setIndex) {
               DataSetSource dataSet = ((IndexedChartData)dataList.get(index)).dataSetAt(setIndex);
               ((BaseDataSet)dataSet).getClass();
               ArrayList found = this.highlightsForDataSet(dataSet, setIndex, xValue);
               Iterator iterator = found.iterator();

               while(iterator.hasNext()) {
                  HighlightEntry entry = (HighlightEntry)iterator.next();
                  entry.dataIndex = index;
                  this.highlightBuffer.add(entry);
               }
            }
         }
      }

      return this.highlightBuffer;
   }
}
