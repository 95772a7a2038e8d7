/*
 * Builds a shape path by resetting the builder with the scaled radius and angles 180 and 90, then
 * adding a line to a point derived from that radius.
 */
package unnamed;

public final class WheelArcDrawer extends ShapeBase {
    @Override
    public final void draw(PathBuilder2 builder, float size, float radius) {
        float r = radius * size;
        builder.reset(r, 180.0f, 90.0f);
        float arcAngle = 90.0f;
        // sin(90°)·r gives endX = r and sin(0°)·r gives endY = 0, e.g. radius 0.5 and size 40 put
        // the line end at (20, 0).
        float endX = (float) (Math.sin(Math.toRadians(arcAngle)) * (double) r);
        float endY = (float) (Math.sin(Math.toRadians(0.0f)) * (double) r);
        builder.lineTo(endX, endY);
    }
}
