/*
 * Text span that applies one stored value to both the draw paint and the measure paint, choosing
 * the setter by kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan
{
    // 0: value holds font feature settings; otherwise it holds a Typeface
    public final int kind;
    public final Object value;

    public FontSpan(final Object value, final int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                // A value whose type does not match its kind fails here with a ClassCastException.
                textPaint.setFontFeatureSettings((String)this.value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface)this.value);
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0: {
                // Measurement applies the same change as drawing, so the measured text metrics
                // match the drawn text.
                textPaint.setFontFeatureSettings((String)this.value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface)this.value);
            }
        }
    }
}
