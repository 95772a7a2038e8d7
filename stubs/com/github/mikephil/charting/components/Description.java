// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
