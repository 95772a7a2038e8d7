// Stand-in for MPAndroidChart's LineDataSet (com.github.PhilJay:MPAndroidChart, not served here): entries
// drawn as a line with circles.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private List<Integer> circleColors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    private int circleHoleColor = Color.WHITE;
    private float lineWidth = Utils.convertDpToPixel(2.5f);
    private float circleRadius = Utils.convertDpToPixel(4f);
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private int fillAlpha = 85;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    public void setCircleColor(int color) { circleColors = new ArrayList<>(List.of(color)); }
    public void setCircleColors(List<Integer> colors) { circleColors = new ArrayList<>(colors); }
    public List<Integer> getCircleColors() { return circleColors; }
    /**
     * The index wraps around the list in this stub, so index 3 with two colors gives the second;
     * MPAndroidChart reads the list at the index as given.
     */
    public int getCircleColor(int index) { return circleColors.get(index % circleColors.size()); }
    public int getCircleHoleColor() { return circleHoleColor; }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = Utils.convertDpToPixel(Math.max(0f, Math.min(10f, width))); }
    public float getCircleRadius() { return circleRadius; }
    /**
     * Any radius of 0 or more is taken here, with negatives raised to 0; MPAndroidChart ignores a
     * radius below 1 and keeps the old one.
     */
    public void setCircleRadius(float radius) { circleRadius = Utils.convertDpToPixel(Math.max(0f, radius)); }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }

    @Override
    public DataSet<Entry> copy() {
        LineDataSet copy = new LineDataSet(copyEntries(mEntries), getLabel());
        copyTo(copy);
        copy.circleColors = new ArrayList<>(circleColors);
        copy.circleHoleColor = circleHoleColor;
        copy.lineWidth = lineWidth;
        copy.circleRadius = circleRadius;
        copy.drawCircles = drawCircles;
        copy.drawCircleHole = drawCircleHole;
        copy.fillAlpha = fillAlpha;
        return copy;
    }
}
