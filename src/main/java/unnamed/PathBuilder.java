package unnamed;

import android.graphics.Path;

/**
 * Turns PathSink drawing commands into an android.graphics.Path. lastX and lastY track the current
 * end point because arcTo needs the arc's start point, which Path does not supply here.
 */
public final class PathBuilder implements PathSink {
    public final Path path = new Path();
    public float lastX;
    public float lastY;

    public PathBuilder(CodedOutputStream2 builder) {
        // A null source leaves the path empty. Otherwise every recorded command is replayed into
        // this builder.
        if (builder == null) {
            return;
        }
        builder.replay(this);
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.lastX = x3;
        this.lastY = y3;
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override
    public final void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // ArcHelper is given this builder as the sink for the arc it draws, and those callbacks
        // may change lastX and lastY. The two lines after it then set them to the arc's end point.
        ArcHelper.arcTo(this.lastX, this.lastY, radiusX, radiusY, rotation, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * lastX and lastY are left as they were.
     */
    @Override
    public final void close() {
        this.path.close();
    }
}
