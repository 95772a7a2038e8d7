/*
 * Stroke layer that paints with an animated linear or radial gradient. The constructor maps the
 * spec's cap and join ordinals to Paint values, creates three keyframe animations (colors, start
 * point, end point), listens to each of them and registers each with the layer. drawLayer puts a
 * shader on the inherited paint and then lets the base class draw the stroke. Shaders are cached
 * per gradient type under a key built from the three animations' progress values, each rounded to
 * one of cacheSteps steps, so frames with the same key reuse one shader. A callback registered
 * through addValueCallback can override the gradient colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeLayer extends StrokeContent {
    public final RectF bounds = new RectF();
    public final LongKeyedCache linearCache = new LongKeyedCache(null);
    public final LongKeyedCache radialCache = new LongKeyedCache(null);
    /**
     * Progress steps per animation used for cache keys: duration divided by 32 and truncated, so a
     * duration of 320 gives 10 steps.
     */
    public final int cacheSteps;
    public ConstantAnimation colorCallback;
    public final ProgressKeyframeAnimation colorsAnimation;
    public final boolean hidden;
    public final ProgressKeyframeAnimation endPointAnimation;
    public final int gradientType;
    public final String name;
    public final ProgressKeyframeAnimation startPointAnimation;

    public GradientStrokeLayer(MatrixHolder matrixHolder, AnimationLayer layer, GradientStrokeSpec spec) {
        // Cap ordinal 0 maps to BUTT, 1 to ROUND and anything else to SQUARE. Join ordinal 0 maps
        // to MITER, 1 to ROUND, 2 to BEVEL and anything else to null.
        super(matrixHolder, layer, VerticalSpacer.ordinalOf(spec.capType) != 0 ? VerticalSpacer.ordinalOf(spec.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, VerticalSpacer.ordinalOf(spec.joinType) != 0 ? VerticalSpacer.ordinalOf(spec.joinType) != 1 ? VerticalSpacer.ordinalOf(spec.joinType) != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, spec.miterLimit, spec.opacity, spec.width, spec.dashPattern, spec.dashOffset);
        this.name = spec.name;
        this.gradientType = spec.gradientType;
        this.hidden = spec.hidden;
        // A duration under 32 gives 0 steps, so every progress value rounds to 0 and every frame
        // shares key 17.
        this.cacheSteps = (int) (matrixHolder.composition.getDuration() / 32.0f);
        KeyframeAnimation colors = spec.colors.createAnimation();
        this.colorsAnimation = (ProgressKeyframeAnimation) colors;
        // The listener is attached to each animation before it is added to the layer, so updates
        // reach this stroke.
        colors.addUpdateListener(this);
        layer.addAnimation(colors);
        KeyframeAnimation startPoint = spec.startPoint.createAnimation();
        this.startPointAnimation = (ProgressKeyframeAnimation) startPoint;
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        KeyframeAnimation endPoint = spec.endPoint.createAnimation();
        this.endPointAnimation = (ProgressKeyframeAnimation) endPoint;
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
    }

    @Override
    public final void addValueCallback(PersistedState persistedState, Object property) {
        super.addValueCallback(persistedState, property);
        // Only the gradient-color property gets extra handling here; every other property goes
        // only to the base class.
        if (property == AnimatableProperty.GRADIENT_COLOR) {
            ConstantAnimation constantAnimation = this.colorCallback;
            AnimationLayer layer = this.layer;
            if (constantAnimation != null) {
                // The old color animation is removed before the new one is added, so the layer
                // holds at most one.
                layer.removeAnimation(constantAnimation);
            }
            this.colorCallback = new ConstantAnimation(persistedState, null);
            this.colorCallback.addUpdateListener(this);
            layer.addAnimation(this.colorCallback);
        }
    }

    /**
     * With a color callback set, its Integer values are copied in place when the lengths match,
     * which writes into the gradient's own array. Otherwise they go into a new array. Without a
     * callback, the input is returned as is.
     */
    public final int[] applyColorCallback(int[] colors) {
        ConstantAnimation constantAnimation = this.colorCallback;
        if (constantAnimation != null) {
            Integer[] values = (Integer[]) constantAnimation.getValue();
            int[] current = colors;
            int i = 0;
            if (current.length == values.length) {
                while (i < current.length) {
                    current[i] = values[i].intValue();
                    i++;
                }
            } else {
                colors = new int[values.length];
                while (i < values.length) {
                    colors[i] = values[i].intValue();
                    i++;
                }
            }
        }
        return colors;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Example with 10 steps, where Math.round rounds halves up: start progress 0.25 gives 3, end
     * 0.5 gives 5 and colors 0 gives 0. The key is 3*527 = 1581, then 1581*31*5 = 245055. A zero
     * color step is skipped, so the key stays 245055.
     */
    public final int getCacheKey() {
        float startProgress = this.startPointAnimation.progress;
        float steps = this.cacheSteps;
        int round = Math.round(startProgress * steps);
        int round2 = Math.round(this.endPointAnimation.progress * steps);
        int round3 = Math.round(this.colorsAnimation.progress * steps);
        int i = 17;
        if (round != 0) {
            // A zero start step keeps the seed 17; otherwise 527 (17*31) times the start step
            // replaces it.
            i = round * 527;
        }
        if (round2 != 0) {
            i *= 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle) {
        if (this.hidden) {
            return;
        }
        // Bounds are recomputed into the reused RectF on each draw.
        getBounds(this.bounds, matrix, false);
        Shader shader;
        // Type 1 selects a linear gradient; any other value draws a radial one.
        if (this.gradientType == 1) {
            long cacheKey = getCacheKey();
            LongKeyedCache cache = this.linearCache;
            shader = (LinearGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                Interpolator1D gradient = (Interpolator1D) this.colorsAnimation.getValue();
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, applyColorCallback(gradient.values), gradient.keys, Shader.TileMode.CLAMP);
                cache.put(shader, cacheKey);
            }
        } else {
            long cacheKey = getCacheKey();
            LongKeyedCache cache = this.radialCache;
            shader = (RadialGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                Interpolator1D gradient = (Interpolator1D) this.colorsAnimation.getValue();
                int[] colors = applyColorCallback(gradient.values);
                // The radius is the distance from the start point to the end point; for example,
                // (0,0) to (3,4) gives 5.
                float radius = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
                shader = new RadialGradient(startPoint.x, startPoint.y, radius, colors, gradient.keys, Shader.TileMode.CLAMP);
                cache.put(shader, cacheKey);
            }
        }
        // The shader must be set before the base class draws with this paint.
        this.paint.setShader(shader);
        super.drawLayer(canvas, matrix, alpha, shadowStyle);
    }
}
