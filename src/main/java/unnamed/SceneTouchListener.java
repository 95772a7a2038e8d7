/*
 * Turns touch drags into rotation of a GL scene: onTouch feeds events to a GestureDetector, onDown
 * records the touch point, and onScroll turns the move since that point into yaw and pitch and
 * writes rotation matrices into the renderer under its lock. The drag is rotated by the current
 * yaw offset, which setYawOffset updates. Taps become a click on the renderer's hotspots view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SceneTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, SceneRotationListener {
  public final PointF lastTouch = new PointF();
  public final PointF rotation = new PointF();
  public final GlRenderer renderer;
  public final float sensitivity;
  public final GestureDetector gestureDetector;
  public volatile float yawOffset;

  public SceneTouchListener(Context context, GlRenderer renderer) {
    this.renderer = renderer;
    this.sensitivity = 25.0F;
    this.gestureDetector = new GestureDetector(context, this);
    // Start at pi; cos is -1 and sin about 0, so a drag to the right increases rotation.x and a
    // drag down decreases rotation.y.
    this.yawOffset = (float)Math.PI;
  }

  @Override
  public final void setYawOffset(float[] m, float yaw) {
    this.yawOffset = -yaw;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    float x = e.getX();
    float y = e.getY();
    this.lastTouch.set(x, y);
    return true;
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // The delta comes from the stored last point, not distanceX/Y; at sensitivity 25 a 50-pixel
    // drag gives 2 degrees.
    float rotX = (e2.getX() - this.lastTouch.x) / this.sensitivity;
    float rotY = (e2.getY() - this.lastTouch.y) / this.sensitivity;
    this.lastTouch.set(e2.getX(), e2.getY());
    double theta = (double)this.yawOffset;
    float cosTheta = (float)Math.cos(theta);
    float sinTheta = (float)Math.sin(theta);
    this.rotation.x -= cosTheta * rotX - sinTheta * rotY;
    this.rotation.y += cosTheta * rotY + sinTheta * rotX;
    this.rotation.y = Math.max(-45.0F, Math.min(45.0F, this.rotation.y));
    GlRenderer renderer = this.renderer;
    PointF rotation = this.rotation;
    synchronized (renderer) {
      float pitch = renderer.pitch = rotation.y;
      Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float)Math.cos(renderer.tiltAxisAngle), (float)Math.sin(renderer.tiltAxisAngle), 0.0F);
      Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
    }
    return true;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    return this.renderer.HotspotsView.performClick();
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return this.gestureDetector.onTouchEvent(event);
  }
}
