// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

/**
 * Unlike MPAndroidChart, this YAxis adds no default 10 percent top and bottom padding to the
 * computed range.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;

    public YAxis() { this(AxisDependency.LEFT); }

    public YAxis(AxisDependency position) { axisDependency = position; }

    public AxisDependency getAxisDependency() { return axisDependency; }
}
