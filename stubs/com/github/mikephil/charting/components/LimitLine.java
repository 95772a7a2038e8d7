// Stand-in for MPAndroidChart's LimitLine (com.github.PhilJay:MPAndroidChart, not served here): a line
// across the chart at one axis value.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private int lineColor = Color.rgb(237, 91, 91);
    /**
     * The default of 2 is converted from dp here, while MPAndroidChart's LimitLine keeps it
     * unconverted until setLineWidth is called.
     */
    private float lineWidth = Utils.convertDpToPixel(2f);
    private DashPathEffect dashPathEffect;

    public LimitLine(float limit) { this(limit, ""); }

    public LimitLine(float limit, String label) { this.limit = limit; this.label = label; }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { lineColor = color; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width))); }
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
    public void disableDashedLine() { dashPathEffect = null; }
}
