/*
 * Turns a point into text-layer attributes. finishPoint copies the path builder's position,
 * heading and font family fields into the target builder. It then fills the shared scratch
 * LayerTextData from whichever of the builder's two text data objects the heading offset selects,
 * with the font family taken from the source state's value. The same scratch object is returned
 * and overwritten by every call.
 */
package unnamed;

import android.graphics.PointF;

public final class TextLayerConverter extends PersistedState {
    public final PathBuilder2 target;
    public final PersistedState source;
    public final LayerTextData scratch;

    public TextLayerConverter(final PathBuilder2 target, final PersistedState source, final LayerTextData scratch) {
        super(8);
        this.target = target;
        this.source = source;
        this.scratch = scratch;
    }

    @Override
    public final Object finishPoint(final PathBuilder2 pathBuilder2) {
        final float startX = pathBuilder2.startX;
        final float currentX = pathBuilder2.currentX;
        // segments and arcs are read as LayerTextData; target.segments and target.arcs receive
        // their font family strings, not the objects.
        final String fontFamily = ((LayerTextData)pathBuilder2.segments).fontFamily;
        final String fontFamily2 = ((LayerTextData)pathBuilder2.arcs).fontFamily;
        final float currentY = pathBuilder2.currentY;
        final float headingOffset = pathBuilder2.headingOffset;
        final float heading = pathBuilder2.heading;
        final PathBuilder2 target = this.target;
        target.startX = startX;
        target.currentX = currentX;
        target.segments = fontFamily;
        target.arcs = fontFamily2;
        target.currentY = currentY;
        target.headingOffset = headingOffset;
        target.heading = heading;
        final String sourceFamily = (String)(Object)this.source.value;
        // A heading offset of exactly 1.0 picks arcs; any other value, such as 0.5, picks
        // segments.
        final LayerTextData current = (LayerTextData)((pathBuilder2.headingOffset == 1.0f) ? pathBuilder2.arcs : pathBuilder2.segments);
        final String text = current.text;
        final float fontSize = current.fontSize;
        final int fontWeight = current.fontWeight;
        final int fontStyle = current.fontStyle;
        final float letterSpacing = current.letterSpacing;
        final float lineHeight = current.lineHeight;
        final int align = current.align;
        final int direction = current.direction;
        final float shadowRadius = current.shadowRadius;
        final boolean underline = current.underline;
        final PointF shadowOffset = current.shadowOffset;
        final PointF textScale = current.textScale;
        // Every field of scratch is overwritten, so nothing from an earlier call carries over; the
        // PointF references are assigned directly and shared with the chosen text data.
        final LayerTextData fontFamily3 = this.scratch;
        fontFamily3.fontFamily = sourceFamily;
        fontFamily3.text = text;
        fontFamily3.fontSize = fontSize;
        fontFamily3.fontWeight = fontWeight;
        fontFamily3.fontStyle = fontStyle;
        fontFamily3.letterSpacing = letterSpacing;
        fontFamily3.lineHeight = lineHeight;
        fontFamily3.align = align;
        fontFamily3.direction = direction;
        fontFamily3.shadowRadius = shadowRadius;
        fontFamily3.underline = underline;
        fontFamily3.shadowOffset = shadowOffset;
        fontFamily3.textScale = textScale;
        return fontFamily3;
    }
}
