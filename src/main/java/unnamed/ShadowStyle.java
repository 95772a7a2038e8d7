/*
 * Mutable shadow description (blur radius, x and y offset, ARGB color). It can be applied to a
 * Paint2 with an extra opacity, have its color alpha scaled, or be mapped through a Matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
    public float radius;
    public float offsetX;
    public float offsetY;
    public int color;
    public float[] points;

    public ShadowStyle() {
        this.radius = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.color = 0;
    }

    public ShadowStyle(ShadowStyle shadowStyle) {
        this.radius = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.color = 0;
        this.radius = shadowStyle.radius;
        this.offsetX = shadowStyle.offsetX;
        this.offsetY = shadowStyle.offsetY;
        this.color = shadowStyle.color;
        // The scratch buffer is not shared with the source, and transform allocates a fresh one
        // when needed.
        this.points = null;
    }

    public final void applyShadow(int alpha, Paint2 paint2) {
        int colorAlpha = Color.alpha(this.color);
        int alpha2 = AlphaUtil.clampAlpha(alpha);
        Matrix sharedMatrix = GraphicsUtils.MATRIX;
        // The color's alpha and the clamped opacity are multiplied as fractions of 255; a result
        // of 0, for example with opacity 0, clears the shadow instead.
        int alpha3 = ((int) (((colorAlpha / 255.0f) * alpha2) / 255.0f * 255.0f));
        if (alpha3 <= 0) {
            paint2.clearShadowLayer();
            return;
        }
        // The radius is raised to at least Float.MIN_VALUE, so a zero radius still passes a
        // positive value.
        paint2.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.offsetX, this.offsetY, Color.argb(alpha3, Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
    }

    public final void setAlpha(int alpha) {
        int colorAlpha = Color.alpha(this.color);
        int alpha2 = AlphaUtil.clampAlpha(alpha);
        // Example: color alpha 200 and alpha 128 give round(25600 / 255) = round(100.4) = 100.
        this.color = Color.argb(Math.round((colorAlpha * alpha2) / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        if (this.points == null) {
            this.points = new float[2];
        }
        this.points[0] = this.offsetX;
        this.points[1] = this.offsetY;
        // mapVectors ignores the matrix's translation, so offsets are only scaled, rotated or
        // skewed.
        matrix.mapVectors(this.points);
        this.offsetX = this.points[0];
        this.offsetY = this.points[1];
        this.radius = matrix.mapRadius(this.radius);
    }
}
