/*
 * Shows the platform magnifier for packed coordinate pairs. It uses the source-only form of
 * Magnifier.show when no magnifier position is given, and the four-coordinate form otherwise.
 */
package unnamed;

import android.widget.Magnifier;

/**
 * Shows the wrapped {@link Magnifier} at the given positions.
 */
public final class MagnifierWrapper extends MagnifierBase {
    @Override
    public final void show(long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // Each long packs two float bit patterns: x in the high 32 bits and y in the low 32 bits.
        // Both are unpacked with intBitsToFloat.
        Magnifier magnifier = this.magnifier;
        // Both halves NaN means no magnifier position was given.
        if ((9223372034707292159L & magnifierCenter) == 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
