// Stand-in for MPAndroidChart's BaseEntry (com.github.PhilJay:MPAndroidChart, not served here): a value y
// with an optional payload.
package com.github.mikephil.charting.data;

public abstract class BaseEntry {
    private float y;
    private Object data;

    public BaseEntry(float y, Object data) { this.y = y; this.data = data; }

    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
}
