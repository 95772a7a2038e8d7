/*
 * Fits an axis to a data range and measures the space its label takes. calculate turns the raw min
 * and max into stored bounds padded by ten percent of the span on each side, unless a bound is
 * already fixed, and records the resulting size. measureLabelWidth sizes the label text plus
 * padding, with an optional cap.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class AxisLabelSpec extends AxisSpecBase {
    public final int axisIndex;
    public final boolean isAutoMin = true;
    public final boolean isAutoMax = true;
    public final float maxPaddingPercent = 10.0f;
    public final float minPaddingPercent = 10.0f;
    public final int labelCount = 1;
    public final float maxLabelWidth = Float.POSITIVE_INFINITY;

    public AxisLabelSpec(int axisIndex) {
        this.axisIndex = axisIndex;
        this.origin = 0.0f;
    }

    @Override
    public final void calculate(float minVal, float maxVal) {
        // An empty span would give zero padding, so equal values are widened by one each way: 5
        // and 5 become 4 and 6, a span of 2, which is padded to 3.8 and 6.2.
        if (Math.abs(maxVal - minVal) == 0.0f) {
            minVal -= 1.0f;
            maxVal += 1.0f;
        }
        float rangeSpan = Math.abs(maxVal - minVal);
        // a fixed bound keeps its current value, otherwise the data bound gets padded
        float finalMinVal = this.hasMinValue ? this.minValue : minVal - (rangeSpan / 100.0f) * this.minPaddingPercent;
        float finalMaxVal = this.hasMaxValue ? this.maxValue : maxVal + (rangeSpan / 100.0f) * this.maxPaddingPercent;
        this.minValue = finalMinVal;
        this.maxValue = finalMaxVal;
        this.rangeSize = Math.abs(finalMinVal - finalMaxVal);
    }

    public final float measureLabelWidth(Paint paint) {
        paint.setTextSize(this.textSize);
        String label = this.label();
        DisplayMetrics displayMetrics = ViewUtils.displayMetrics;
        // The int cast drops the fractional pixel of the measured width.
        float width = (int) paint.measureText(label);
        float paddedWidth = (this.padding * 2.0f) + width;
        float maxWidth = this.maxLabelWidth;
        if (maxWidth > 0.0f && maxWidth != Float.POSITIVE_INFINITY) {
            maxWidth = ViewUtils.dpToPx(maxWidth);
        }
        float effectiveMaxWidth = maxWidth > 0.0 ? maxWidth : paddedWidth;
        return Math.max(0.0f, Math.min(paddedWidth, effectiveMaxWidth));
    }
}
