/*
 * Text span that forces each line to a fixed height while keeping the font's ratio of descent to
 * total height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f2) {
        this.lineHeight = f2;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i2, int i3, int i4, int i5, Paint.FontMetricsInt fontMetricsInt) {
        int i6 = fontMetricsInt.descent;
        int i7 = i6 - fontMetricsInt.ascent;
        // Skips fonts with zero or negative height, which would otherwise divide by zero below.
        if (i7 <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Scales the descent by target height over font height; for example, ascent -8, descent 2
        // and lineHeight 20 give descent ceil(2*2)=4 and ascent 4-20=-16.
        int ceil2 = (int) Math.ceil(((double) i6) * ((ceil * 1.0f) / i7));
        fontMetricsInt.descent = ceil2;
        fontMetricsInt.ascent = ceil2 - ceil;
    }
}
