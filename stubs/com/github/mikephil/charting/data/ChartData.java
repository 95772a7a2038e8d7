// Stand-in for MPAndroidChart's ChartData (com.github.PhilJay:MPAndroidChart, not served here): the data
// sets one chart draws and their common bounds.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMin, mYMax, mXMin, mXMax;

    public ChartData() { this(new ArrayList<>()); }

    public ChartData(List<T> dataSets) {
        // Copies the list, so later changes to the caller's list do not reach this data;
        // MPAndroidChart keeps the given list itself.
        mDataSets = new ArrayList<>(dataSets);
        calcMinMax();
    }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }
    /**
     * A null set is stored and makes calcMinMax throw, where MPAndroidChart ignores a null set.
     */
    public void addDataSet(T set) { mDataSets.add(set); calcMinMax(); }
    public void notifyDataChanged() { calcMinMax(); }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    protected void calcMinMax() {
        mYMin = mXMin = Float.MAX_VALUE;
        mYMax = mXMax = -Float.MAX_VALUE;
        boolean any = false;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            any = true;
            mYMin = Math.min(mYMin, set.getYMin()); mYMax = Math.max(mYMax, set.getYMax());
            mXMin = Math.min(mXMin, set.getXMin()); mXMax = Math.max(mXMax, set.getXMax());
        }
        if (!any) mYMin = mYMax = mXMin = mXMax = 0f;
    }

    public void setValueFormatter(ValueFormatter formatter) { for (T set : mDataSets) set.setValueFormatter(formatter); }
    public void setDrawValues(boolean enabled) { for (T set : mDataSets) set.setDrawValues(enabled); }
    public void setValueTextSize(float size) { for (T set : mDataSets) set.setValueTextSize(size); }
    public void setValueTypeface(Typeface typeface) { for (T set : mDataSets) set.setValueTypeface(typeface); }
    public void setValueTextColor(int color) { for (T set : mDataSets) set.setValueTextColor(color); }
}
