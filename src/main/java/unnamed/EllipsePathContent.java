/*
 * Builds an ellipse outline for an animated shape and caches it until one of its inputs changes.
 * The constructor creates two keyframe animations from the shape data, registers them with the
 * layer and listens to both. onValueChanged clears the cache flag and asks the drawable to redraw.
 * getPath rebuilds the ellipse from four cubic curves sized by one animation, shifts it by the
 * other, then applies the trim paths collected in setContents.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipsePathContent implements PathContent, AnimationListener, KeyPathElement {
    public final MatrixHolder lottieDrawable;
    public final String name;
    public final PointKeyframeAnimation positionAnimation;
    public final KeyframeAnimation sizeAnimation;
    public final EllipseShape shapeData;
    public final Path path = new Path();
    public final CueTimeline trimPathHelper = new CueTimeline(1);
    /**
     * True means path is current and getPath returns it unchanged; false forces a rebuild on the
     * next call.
     */
    public boolean pathDirty;

    public EllipsePathContent(MatrixHolder lottieDrawable, LayerBase layerModel, EllipseShape shapeData) {
        this.name = shapeData.name;
        this.lottieDrawable = lottieDrawable;
        // positionAnimation is built from shapeData.size and sizeAnimation from
        // shapeData.position; getPath and addValueCallback use each one according to its source,
        // not its name.
        PointKeyframeAnimation pointAnimation = (PointKeyframeAnimation) shapeData.size.createAnimation();
        this.positionAnimation = pointAnimation;
        KeyframeAnimation keyframeAnimation = shapeData.position.createAnimation();
        this.sizeAnimation = keyframeAnimation;
        this.shapeData = shapeData;
        layerModel.addAnimation(pointAnimation);
        layerModel.addAnimation(keyframeAnimation);
        pointAnimation.addUpdateListener(this);
        keyframeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // A change in either animation or in a trim path that registered this listener lands here.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        EllipseShape shape = this.shapeData;
        // A hidden shape yields an empty, reset path, which stays cached until the next change.
        if (shape.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF pointF = (PointF) this.positionAnimation.getValue();
        // Half the animated width and height give the radii; for example, a size of 100 by 50
        // gives f 50, f2 25, f3 about 27.6 and f4 about 13.8.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        // control point distance that approximates a quarter ellipse with a cubic curve
        float f3 = f * 0.55228f;
        float f4 = f2 * 0.55228f;
        this.path.reset();
        // Both branches start at the top point (0, -f2). The default branch goes next to (f, 0)
        // and the reversed one to (-f, 0), so only the winding direction differs.
        if (shape.reversed) {
            this.path.moveTo(0.0f, -f2);
            this.path.cubicTo(0.0f - f3, -f2, -f, 0.0f - f4, -f, 0.0f);
            this.path.cubicTo(-f, 0.0f + f4, 0.0f - f3, f2, 0.0f, f2);
            this.path.cubicTo(0.0f + f3, f2, f, 0.0f + f4, f, 0.0f);
            this.path.cubicTo(f, 0.0f - f4, 0.0f + f3, -f2, 0.0f, -f2);
        } else {
            this.path.moveTo(0.0f, -f2);
            this.path.cubicTo(0.0f + f3, -f2, f, 0.0f - f4, f, 0.0f);
            this.path.cubicTo(f, 0.0f + f4, 0.0f + f3, f2, 0.0f, f2);
            this.path.cubicTo(0.0f - f3, f2, -f, 0.0f + f4, -f, 0.0f);
            this.path.cubicTo(-f, 0.0f - f4, 0.0f - f3, -f2, 0.0f, -f2);
        }
        PointF pointF2 = (PointF) this.sizeAnimation.getValue();
        // The ellipse is drawn around the origin and then moved so its center sits at the animated
        // point.
        this.path.offset(pointF2.x, pointF2.y);
        this.path.close();
        // Trimming is applied to the finished, closed outline.
        this.trimPathHelper.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Object obj = contentsBefore.get(i);
            if (obj instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) obj;
                // Only trim paths of type 1 that come before this content are kept; contentsAfter
                // is never read.
                if (trimPath.type == 1) {
                    this.trimPathHelper.contents.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // Property keys are compared by identity, and any other key is ignored.
        if (property == PropertyKeys.SIZE) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == PropertyKeys.POSITION) {
            this.sizeAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
