// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) { super(values, label); }

    public void setSliceSpace(float space) { sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, space))); }
    public float getSliceSpace() { return sliceSpace; }

    @Override
    public DataSet<PieEntry> copy() {
        PieDataSet copy = new PieDataSet(copyEntries(mEntries), getLabel());
        copyTo(copy);
        copy.sliceSpace = sliceSpace;
        return copy;
    }
}
