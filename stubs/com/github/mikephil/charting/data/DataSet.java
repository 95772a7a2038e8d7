// Stand-in for MPAndroidChart's BaseDataSet/DataSet (com.github.PhilJay:MPAndroidChart, not served here):
// a list of entries with its bounds and the styling the chart draws it with.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean visible = true;
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private ValueFormatter valueFormatter;
    private float valueTextSize = Utils.convertDpToPixel(17f);
    private Typeface valueTypeface;
    private int valueTextColor = 0xFF000000;
    private float xMin, xMax, yMin, yMax;

    public DataSet(List<T> values, String label) {
        // The list is copied here and in setValues, so later changes to the caller's list do not
        // reach the set; MPAndroidChart's DataSet keeps the list it is given.
        this.mEntries = values == null ? new ArrayList<>() : new ArrayList<>(values);
        this.label = label;
        calcMinMax();
    }

    public List<T> getValues() { return mEntries; }
    public void setValues(List<T> values) { mEntries = new ArrayList<>(values); calcMinMax(); }
    public void addEntry(T e) { mEntries.add(e); calcMinMax(); }
    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public float getXMin() { return xMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMin() { return yMin; }
    @Override public float getYMax() { return yMax; }

    @Override
    public void calcMinMax() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
        }
        // An empty set reports 0 for all four bounds in this stub, whereas MPAndroidChart returns
        // early and leaves them at Float.MAX_VALUE and -Float.MAX_VALUE.
        if (mEntries.isEmpty()) xMin = xMax = yMin = yMax = 0f;
    }

    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
    public void setColor(int color) { colors = new ArrayList<>(List.of(color)); }
    @Override public int getColor() { return colors.get(0); }
    @Override public int getColor(int index) { return colors.get(index % colors.size()); }
    public int getHighLightColor() { return highLightColor; }
    public void setHighLightColor(int color) { highLightColor = color; }
    @Override public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    @Override public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
    @Override public ValueFormatter getValueFormatter() { return valueFormatter; }
    @Override public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    @Override public void setValueTextSize(float size) { valueTextSize = Utils.convertDpToPixel(size); }
    public float getValueTextSize() { return valueTextSize; }
    @Override public void setValueTypeface(Typeface typeface) { valueTypeface = typeface; }
    @Override public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }

    public abstract DataSet<T> copy();

    /**
     * The value text color is not carried over, so a copy draws values in black; MPAndroidChart's
     * copy carries the value colors across.
     */
    protected void copyTo(DataSet<T> other) {
        other.colors = new ArrayList<>(colors);
        other.highLightColor = highLightColor;
        other.visible = visible;
        other.drawValues = drawValues;
        other.axisDependency = axisDependency;
        other.valueFormatter = valueFormatter;
        other.valueTextSize = valueTextSize;
        other.valueTypeface = valueTypeface;
    }

    protected static <E extends Entry> List<E> copyEntries(List<E> entries) {
        List<E> out = new ArrayList<>();
        for (E e : entries) {
            @SuppressWarnings("unchecked") E copy = (E) e.copy();
            out.add(copy);
        }
        return out;
    }
}
