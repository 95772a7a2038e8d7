/*
 * Layer that fills a rectangle of the model's width and height with the model color, or with an
 * animated fill color, plus an optional color filter and drop shadow. Paint alpha combines the
 * color's own alpha, the transform opacity percentage and the parent alpha. getBounds reports the
 * same rectangle mapped by the bounds matrix. Nothing is drawn when the model color is fully
 * transparent or the combined alpha truncates to zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectShadowLayer extends BaseLayer {
    public ConstantAnimation colorFilterAnimation;
    public ConstantAnimation fillColorAnimation;
    public final RectF bounds = new RectF();
    public final Paint2 shadowPaint = new Paint2();
    /**
     * Eight floats for the four corners, reused on every draw.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final ShapeLayerModel layerModel;

    public RectShadowLayer(MatrixHolder matrixHolder, ShapeLayerModel shapeLayerModel) {
        super(matrixHolder, shapeLayerModel);
        this.layerModel = shapeLayerModel;
        // Alpha starts at zero. drawLayer sets the real value each time before drawing.
        this.shadowPaint.setAlpha(0);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setColor(shapeLayerModel.color);
    }

    @Override
    public final void setValueCallback(PersistedState persistedState, Object obj) {
        super.setValueCallback(persistedState, obj);
        // A callback for the color filter property or the Integer 1 key installs a constant-value
        // animation that drawLayer reads. Other keys reach only the base class.
        if (obj == AnimationProperties.COLOR_FILTER) {
            this.colorFilterAnimation = new ConstantAnimation(persistedState, null);
            return;
        }
        if (obj == Integer.valueOf(1)) {
            this.fillColorAnimation = new ConstantAnimation(persistedState, null);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        ShapeLayerModel shapeLayerModel = this.layerModel;
        this.bounds.set(0.0f, 0.0f, shapeLayerModel.width, shapeLayerModel.height);
        this.boundsMatrix.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadowStyle) {
        ShapeLayerModel shapeLayerModel = this.layerModel;
        int alpha = Color.alpha(shapeLayerModel.color);
        // Tests the model color's alpha, not the animated fill color's, so a transparent model
        // color suppresses drawing even when a fill color is set.
        if (alpha != 0) {
            Integer num = null;
            ConstantAnimation constantAnimation = this.fillColorAnimation;
            if (constantAnimation != null) {
                num = (Integer) constantAnimation.getValue();
            }
            if (num != null) {
                this.shadowPaint.setColor(num.intValue());
            } else {
                this.shadowPaint.setColor(shapeLayerModel.color);
            }
            BaseAnimation opacity = this.transform.opacity;
            // layer alpha combined with the opacity percentage and the parent alpha
            int paintAlpha = (int) (alpha / 255.0f * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f
                    * (parentAlpha / 255.0f) * 255.0f);
            // For example, model alpha 255, opacity 50 and parent alpha 128 give 1.0 × 0.5 × 0.502
            // × 255, which truncates to 64. Without an opacity animation, 100 percent is used.
            this.shadowPaint.setAlpha(paintAlpha);
            if (shadowStyle != null) {
                if (Color.alpha(shadowStyle.color) > 0) {
                    // The radius is kept at least Float.MIN_VALUE, because a zero radius makes
                    // setShadowLayer remove the shadow.
                    this.shadowPaint.setShadowLayer(Math.max(shadowStyle.radius, Float.MIN_VALUE), shadowStyle.offsetX, shadowStyle.offsetY, shadowStyle.color);
                } else {
                    this.shadowPaint.clearShadowLayer();
                }
            } else {
                this.shadowPaint.clearShadowLayer();
            }
            ConstantAnimation constantAnimation2 = this.colorFilterAnimation;
            if (constantAnimation2 != null) {
                this.shadowPaint.setColorFilter((ColorFilter) constantAnimation2.getValue());
            }
            if (paintAlpha > 0) {
                float[] fArr = this.points;
                // Corners go top-left, top-right, bottom-right, bottom-left, then are mapped by
                // the draw matrix, so the path follows any rotation or skew.
                fArr[0] = 0.0f;
                fArr[1] = 0.0f;
                float width = fArr[2] = shapeLayerModel.width;
                fArr[3] = 0.0f;
                fArr[4] = width;
                float height = fArr[5] = shapeLayerModel.height;
                fArr[6] = 0.0f;
                fArr[7] = height;
                matrix.mapPoints(fArr);
                Path path = this.path;
                path.reset();
                path.moveTo(fArr[0], fArr[1]);
                path.lineTo(fArr[2], fArr[3]);
                path.lineTo(fArr[4], fArr[5]);
                path.lineTo(fArr[6], fArr[7]);
                path.lineTo(fArr[0], fArr[1]);
                path.close();
                canvas.drawPath(path, this.shadowPaint);
            }
        }
    }
}
