// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineData getLineData() { return mData; }

    @Override protected LineData lineDataToDraw() { return mData; }
}
