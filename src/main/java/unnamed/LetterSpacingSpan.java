/*
 * Turns a pixel letter spacing into the em-relative value TextPaint uses, applying it the same way
 * when measuring and drawing so layout matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
    extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan(float f) {
        letterSpacingPx = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float f = tp.getTextSize();
        f *= tp.getTextScaleX();
        // Divides by size times horizontal scale, so 2px at size 16 and scale 1 gives 0.125; a
        // zero product leaves the paint's spacing unchanged.
        if (f != 0.0F) {
            tp.setLetterSpacing(letterSpacingPx / f);
            return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint ds) {
        float f = ds.getTextSize();
        f *= ds.getTextScaleX();
        if (f != 0.0F) {
            ds.setLetterSpacing(letterSpacingPx / f);
            return;
        }
    }
}
