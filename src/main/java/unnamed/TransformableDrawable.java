/*
 * Drawable2 that can compute its bounds under a matrix and draw to a canvas with a matrix, layers
 * and options.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface TransformableDrawable extends Drawable2 {
  void updateBounds(RectF bounds, Matrix m, boolean presetOnly);
  void drawTo(Canvas canvas, Matrix m, int layers, DrawOptions provider);
}
