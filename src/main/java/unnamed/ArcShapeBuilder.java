/*
 * Draws and records a quarter arc from 180 degrees with radius relx times rely, then moves the
 * cursor to the arc's end.
 */
package unnamed;

public final class ArcShapeBuilder extends ShapeBase {
  @Override
  public final void addCircleArc(Canvas2 cv, float relx, float rely) {
    float r = rely * relx;

    cv.arc(r, 180, 90);

    var p = new OvalShape(0, 0, r*2, r*2);
    p.startAngle = 180;
    p.sweepAngle = 90;
    cv.shapes.add(p);

    var ap = new ArcShape(p);
    cv.rotate(180);
    cv.arcs.add(ap);

    cv.angle = 180 + 90;
    // Centre and radius of the oval's bounding box
    var center = (0 + r*2) * 0.5f;
    var radius = (r*2 - 0)/2;

    // With r = 5, the centre and radius are both 5, so the cursor lands near (5, 0).
    cv.cursorX = (center + (radius * (float)Math.cos(Math.toRadians(270.0))));
    cv.cursorY = (center + (radius * (float)Math.sin(Math.toRadians(270.0))));
  }
}
