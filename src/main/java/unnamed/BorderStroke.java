/*
 * Immutable pairing of a width and a Brush2 with value equality. Widths are compared with
 * Dp.isEqual and brushes with equals, and toString formats the width through Dp.asString.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class BorderStroke {
    public final Brush2 brush;
    public final float width;

    public BorderStroke(float f, Brush2 brush2) {
        this.width = f;
        this.brush = brush2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        if (Dp.isEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: the width hash is multiplied by 31
        // and then added to the brush hash.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.asString(this.width) + ", brush=" + this.brush + ')';
    }
}
