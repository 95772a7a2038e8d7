/*
 * Text span that applies one of two effects, in the same way when drawing and when measuring. Kind
 * 0 shifts the baseline by ascent times scale, rounded up. Other kinds add scale to the paint's
 * horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextScaleSpan(int i, float f) {
        this.kind = i;
        this.scale = f;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                // Ascent is negative, so a positive scale raises the text: ascent -20 with scale
                // 0.5 shifts the baseline by -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                break;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                break;
        }
    }
}
