/*
 * Paints a shadow strip along the segment from (startX, startY) to startPoint. A rectangle as long
 * as the segment and shadowRadius thick is rotated onto the segment and filled with a three-colour
 * gradient across its thickness.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientDrawer extends ShadowOperation {
    public final LineOperation startPoint;
    public final float startX;
    public final float startY;

    public LinearGradientDrawer(LineOperation startPoint, float startX, float startY) {
        this.startPoint = startPoint;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter params, int shadowRadius, Canvas canvas) {
        float f = this.startPoint.y - this.startY;
        float f2 = this.startX;
        // Example: from (0, 0) to (3, 4) the length is 5 and getAngle gives about 53.13 degrees.
        float fHypot = (float) Math.hypot(f, this.startPoint.x - f2);
        RectF rectF = new RectF(0.0f, 0.0f, fHypot, 0.0f);
        Matrix matrix2 = this.renderMatrix;
        matrix2.set(matrix);
        // Pre-concatenation applies the rotation to the rectangle first, then the move to the
        // start point, then the caller's matrix.
        matrix2.preTranslate(f2, this.startY);
        matrix2.preRotate(getAngle());
        params.getClass();
        rectF.bottom += (float) shadowRadius;
        // With radius 2 and length 5 the rectangle becomes (0, -2, 5, 0), one radius deep on the
        // negative-y side of the segment.
        rectF.offset(0.0f, -shadowRadius);
        int[] edgeColors = ShadowPainter.edgeColors;
        edgeColors[0] = params.innerColor;
        edgeColors[1] = params.middleColor;
        edgeColors[2] = params.outerColor;
        Paint paint = (Paint) params.edgePaint;
        float f3 = rectF.left;
        float f4 = rectF.top;
        paint.setShader(new LinearGradient(f3, f4, f3, rectF.bottom, edgeColors, ShadowPainter.edgePositions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((this.startPoint.y - this.startY) / (this.startPoint.x - this.startX)));
    }
}
