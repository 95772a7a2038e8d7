/*
 * Accumulates an unnormalized direction sum for a stroke anchored at a fixed start point. The
 * initial direction is normalized; each added point then contributes the unit vector from the
 * start to that point, and merge adds another tracker's sum. When an addition would exactly cancel
 * the current direction, the direction is instead turned a quarter turn and reversed is set.
 */
package unnamed;

public final class LineStrokeTracker {

    public final float startX;
    public final float startY;
    public float dirX;
    public float dirY;
    public boolean reversed;

    public LineStrokeTracker(float x, float y, float dx, float dy) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.reversed = false;
        this.startX = x;
        this.startY = y;
        // A zero-length initial vector leaves the direction at (0, 0).
        double sqrt = Math.sqrt((dy * dy) + (dx * dx));
        if (sqrt != 0.0d) {
            this.dirX = (float) (dx / sqrt);
            this.dirY = (float) (dy / sqrt);
        }
    }

    public final void addPoint(float x, float y) {
        float dx = x - this.startX;
        float dy = y - this.startY;
        double sqrt = Math.sqrt((dy * dy) + (dx * dx));
        // A point equal to the start contributes (0, 0).
        if (sqrt != 0.0d) {
            dx = (float) (dx / sqrt);
            dy = (float) (dy / sqrt);
        }
        float currentX = this.dirX;
        // Example: with direction (1, 0), a point to the left of the start gives unit (-1, 0), the
        // exact opposite, so the direction becomes (-0.0, -1) rather than a zero sum.
        if (dx == (-currentX) && dy == (-this.dirY)) {
            this.reversed = true;
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }
        this.dirX = currentX + dx;
        this.dirY += dy;
    }

    public final void merge(LineStrokeTracker other) {
        float otherX = other.dirX;
        float currentX = this.dirX;
        // Same exact-opposite check as addPoint, but made against the other tracker's summed
        // direction, which is not normalized.
        if (otherX == (-currentX)) {
            float otherY = other.dirY;
            if (otherY == (-this.dirY)) {
                this.reversed = true;
                this.dirX = -otherY;
                this.dirY = other.dirX;
                return;
            }
        }
        this.dirX = currentX + otherX;
        this.dirY += other.dirY;
    }

    @Override
    public final String toString() {
        return "(" + this.startX + "," + this.startY + " " + this.dirX + "," + this.dirY + ")";
    }
}
