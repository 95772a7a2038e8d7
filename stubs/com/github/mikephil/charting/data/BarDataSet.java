// Stand-in for MPAndroidChart's BarDataSet (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values) { this(values, null); }

    public BarDataSet(List<BarEntry> values, String label) { super(values, label); }

    @Override
    public DataSet<BarEntry> copy() {
        BarDataSet copy = new BarDataSet(copyEntries(mEntries), getLabel());
        copyTo(copy);
        return copy;
    }
}
