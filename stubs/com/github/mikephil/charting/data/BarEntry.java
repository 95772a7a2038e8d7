// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }
    public BarEntry(float x, float y, Object data) { super(x, y, data); }

    @Override public BarEntry copy() { return new BarEntry(getX(), getY(), getData()); }
}
