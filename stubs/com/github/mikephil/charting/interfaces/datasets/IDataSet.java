// Stand-in for MPAndroidChart's IDataSet (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Only the members this app calls are declared; MPAndroidChart's IDataSet has many more, such as
 * lookups of entries by x.
 */
public interface IDataSet<T extends Entry> {
    String getLabel();
    int getEntryCount();
    T getEntryForIndex(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    void calcMinMax();
    int getColor();
    int getColor(int index);
    boolean isVisible();
    YAxis.AxisDependency getAxisDependency();
    ValueFormatter getValueFormatter();
    void setValueFormatter(ValueFormatter formatter);
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setValueTextSize(float size);
    void setValueTypeface(android.graphics.Typeface typeface);
    void setValueTextColor(int color);
}
