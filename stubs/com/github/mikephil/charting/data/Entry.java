// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart, not served here): a point (x, y).
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry() { this(0f, 0f); }
    public Entry(float x, float y) { this(x, y, null); }
    public Entry(float x, float y, Object data) { super(y, data); this.x = x; }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public Entry copy() { return new Entry(x, getY(), getData()); }

    @Override public String toString() { return "Entry, x: " + x + " y: " + getY(); }
}
