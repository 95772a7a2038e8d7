// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart, not served here): an axis's
// range, grid, labels and limit lines. Widths are given in dp and kept in pixels.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean drawLimitLinesBehindData;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    private float spaceMin, spaceMax;
    private boolean customMin, customMax;
    private float axisMinimum, axisMaximum;

    /**
     * Gives null when no formatter was set, so drawLabels falls back to String.valueOf;
     * MPAndroidChart's getter instead creates a default formatter and never returns null.
     */
    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public float getGridLineWidth() { return gridLineWidth; }
    public void setGridLineWidth(float width) { gridLineWidth = Utils.convertDpToPixel(width); }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public void setAxisLineWidth(float width) { axisLineWidth = Utils.convertDpToPixel(width); }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLimitLinesBehindDataEnabled() { return drawLimitLinesBehindData; }
    public void setDrawLimitLinesBehindData(boolean enabled) { drawLimitLinesBehindData = enabled; }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }
    public void setLabelCount(int count) { setLabelCount(count, false); }
    public void setLabelCount(int count, boolean force) { labelCount = Math.max(2, Math.min(25, count)); forceLabels = force; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public List<LimitLine> getLimitLines() { return mLimitLines; }
    public void removeAllLimitLines() { mLimitLines.clear(); }
    public float getSpaceMin() { return spaceMin; }
    public void setSpaceMin(float space) { spaceMin = space; }
    public float getSpaceMax() { return spaceMax; }
    public void setSpaceMax(float space) { spaceMax = space; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }
    public void resetAxisMinimum() { customMin = false; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }
    public void resetAxisMaximum() { customMax = false; }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
        if (mLimitLines.size() > 6) {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
        }
    }

    /** The range from the data's minimum and maximum, widened by the spaces, where none was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? axisMinimum : dataMin - spaceMin;
        float max = customMax ? axisMaximum : dataMax + spaceMax;
        if (max - min == 0f) { max += 1f; min -= 1f; }
        axisMinimum = min;
        axisMaximum = max;
    }
}
