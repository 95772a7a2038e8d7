/*
 * A stateless ParamsSnapshot singleton on which every operation (drawing, transforms, clipping,
 * save and restore, layers, flush and reset) throws UnsupportedOperationException. No method
 * returns normally, so nothing can be recorded or changed through it, and code holding INSTANCE
 * must not call any of its methods.
 */
package unnamed;

public final class NoOpCanvas implements ParamsSnapshot {
    /**
     * One shared instance; with no fields there is nothing per object, so a single object serves
     * every caller.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public final void drawPath(ImageBitmapWrapper image, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(VectorPath path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Save and restore both throw, so there is no save stack to keep balanced.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(VectorPath path) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fails like save, before its bounds or paintFlags are read.
     */
    @Override
    public final void saveLayer(float left, float top, float right, float bottom, int paintFlags) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(BoundsRect bounds, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reset throws as well; the object has no state to return to.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // Like the other draw calls, the arc's geometry and paint are never read before the throw.
        throw new UnsupportedOperationException();
    }
}
