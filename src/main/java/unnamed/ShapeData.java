/*
 * Mutable path description made of a start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        startPoint = initialPoint;
        this.closed = closed;
        // Copies the given list, so later changes to it don't reach this shape; the PointF itself
        // is kept by reference.
        this.curves = new ArrayList(curves);
    }

    /**
     * Creates startPoint on first use, then overwrites it in place, so a point handed to the
     * constructor is modified too.
     */
    public final void moveTo(float x, float y) {
        if (startPoint == null) {
            startPoint = new PointF();
        }
        startPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(
                new StringBuilder("ShapeData{numCurves=").append(curves.size()).append("closed="), closed, '}');
    }
}
