/*
 * Walks the text runs of an SVG text element, advancing a horizontal cursor along a fixed
 * baseline, and either collects glyph outlines or measures extents. Mode 0 appends each visible
 * run's outline to a Path for clipping; mode 1 unions each visible run's bounds into a RectF.
 * acceptsClip decides per child node whether it is handled as ordinary text, dealing with textPath
 * children itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class SvgTextRenderer extends SvgTextVisitor {

    /**
     * A Path in mode 0 or a RectF in mode 1; the casts in visitText and acceptsClip depend on this
     * pairing.
     */
    public final Object target;
    public float cursorX;
    public final float baselineY;
    public final int mode;
    public final SvgRenderer renderer;

    public SvgTextRenderer(SvgRenderer renderer, float f, float f2) {
        super();
        this.mode = 1;
        this.renderer = renderer;
        this.target = new RectF();
        this.cursorX = f;
        this.baselineY = f2;
    }

    public SvgTextRenderer(SvgRenderer renderer, float f, float f2, Path path) {
        super();
        this.mode = 0;
        this.renderer = renderer;
        this.cursorX = f;
        this.baselineY = f2;
        this.target = path;
    }

    @Override
    public final void visitText(String str) {
        int i = this.mode;
        SvgRenderer svgRenderer = this.renderer;
        switch (i) {
            case 0: {
                if (svgRenderer.isVisible()) {
                    Path path = new Path();
                    ((SvgRenderState) svgRenderer.state).paint.getTextPath(str, 0, str.length(), this.cursorX, this.baselineY, path);
                    ((Path) this.target).addPath(path);
                }
                // The cursor advances even for invisible runs, so hidden text still takes up
                // width; e.g. a run measuring 20 from cursor 10 moves it to 30.
                this.cursorX = ((SvgRenderState) svgRenderer.state).paint.measureText(str) + this.cursorX;
                break;
            }
            default: {
                if (svgRenderer.isVisible()) {
                    Rect rect = new Rect();
                    ((SvgRenderState) svgRenderer.state).paint.getTextBounds(str, 0, str.length(), rect);
                    // getTextBounds reports bounds relative to the origin on the baseline, so the
                    // offset moves them to the run's position.
                    RectF rectF2 = new RectF(rect);
                    rectF2.offset(this.cursorX, this.baselineY);
                    ((RectF) this.target).union(rectF2);
                }
                this.cursorX = ((SvgRenderState) svgRenderer.state).paint.measureText(str) + this.cursorX;
            }
        }
    }

    @Override
    public final boolean acceptsClip(SvgNode node) {
        int i = this.mode;
        boolean accepted = false;
        switch (i) {
            case 0: {
                if (node instanceof TextPathNode) {
                    // textPath is not supported inside clip outlines, so the node is logged and
                    // rejected with false.
                    io.sentry.android.core.k0.q("SVGAndroidRenderer",
                            "Using <textPath> elements in a clip path is not supported.");
                } else {
                    accepted = true;
                }
                return accepted;
            }
            default: {
                if (node instanceof TextPathNode) {
                    TextPathNode textPath = (TextPathNode) node;
                    ReferencedNode referenced = node.document.findReference(textPath.href);
                    if (referenced == null) {
                        SvgRenderer.logWarning("TextPath path reference '%s' not found", textPath.href);
                    } else {
                        // The reference is cast to PathNode, so one that points at any other node
                        // kind throws ClassCastException.
                        PathNode pathNode = (PathNode) referenced;
                        Path path = new PathBuilder(pathNode.pathData).path;
                        Matrix matrix = pathNode.transform;
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF2 = new RectF();
                        // Only the referenced path's bounds, after its transform, are added; the
                        // textPath node itself still gets false.
                        path.computeBounds(rectF2, true);
                        ((RectF) this.target).union(rectF2);
                    }
                } else {
                    accepted = true;
                }
                return accepted;
            }
        }
    }
}
