// Stand-in for MPAndroidChart's CombinedChart (com.github.PhilJay:MPAndroidChart, not served here): bars
// and lines in one chart, bars behind.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) { super(context); }

    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getBarData() { return mData == null ? null : mData.getBarData(); }

    public LineData getLineData() { return mData == null ? null : mData.getLineData(); }

    @Override protected BarData barDataToDraw() { return getBarData(); }

    @Override protected LineData lineDataToDraw() { return getLineData(); }
}
