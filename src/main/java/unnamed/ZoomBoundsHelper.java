/*
 * Clamps a transform matrix's scale and translation so the scaled content stays within contentRect
 * plus the overscroll margins. It also reports whether a coordinate lies at the content's edges.
 * applyConstrainedMatrix copies the caller's matrix into workMatrix, constrains the copy,
 * optionally invalidates the view, then writes the result back. constrainMatrix stores the clamped
 * scales and X translation in fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ZoomBoundsHelper {
   public float overscrollX;
   public float overscrollY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float translateX = 0.0F;
   public final Matrix workMatrix = new Matrix();
   public float minScaleX = 1.0F;
   public final float minScaleY = 1.0F;
   public float maxScaleX = Float.MAX_VALUE;
   public final float maxScaleY = Float.MAX_VALUE;
   public final Matrix baseMatrix = new Matrix();
   public final RectF contentRect = new RectF();
   public float offsetX = 0.0F;
   public float offsetY = 0.0F;
   public final float[] matrixValues = new float[9];

   public final boolean isAtLeftEdge(float x) {
      // Allows 1 unit of slack: with left 0 and x -0.5, 0 <= 0.5 is true.
      return this.contentRect.left <= x + 1.0F;
   }

   public final boolean isAtRightEdge(float x) {
      // x is truncated to two decimals before the 1 unit of slack is applied. For example, x =
      // 100.567 becomes 100.56, so right must be at least 99.56.
      return this.contentRect.right >= (float)((int)(x * 100.0F)) / 100.0F - 1.0F;
   }

   public final boolean isWithinVerticalBounds(float y) {
      RectF rect = this.contentRect;
      return rect.top <= y && rect.bottom >= (float)((int)(y * 100.0F)) / 100.0F;
   }

   public final void applyConstrainedMatrix(Matrix matrix, View view, boolean invalidate) {
      Matrix work = this.workMatrix;
      work.set(matrix);
      this.constrainMatrix(work, this.contentRect);
      if (invalidate) {
         view.invalidate();
      }

      matrix.set(work);
   }

   public final void constrainMatrix(Matrix matrix, RectF bounds) {
      float[] values = this.matrixValues;
      matrix.getValues(values);
      float transX = values[2];
      float rawScaleX = values[0];
      float transY = values[5];
      float rawScaleY = values[4];
      // Each scale is clamped into its min and max; the Y limits are fixed at 1 and
      // Float.MAX_VALUE.
      this.scaleX = Math.min(Math.max(this.minScaleX, rawScaleX), this.maxScaleX);
      this.scaleY = Math.min(Math.max(this.minScaleY, rawScaleY), this.maxScaleY);
      float width;
      float height;
      // Null bounds count as zero size, which leaves only the overscroll range for translation.
      if (bounds != null) {
         width = bounds.width();
         height = bounds.height();
      } else {
         height = 0.0F;
         width = 0.0F;
      }

      // X stays within [-width*(scaleX-1)-overscrollX, overscrollX]. For example, width 100, scale
      // 2 and overscroll 0 give [-100, 0].
      this.translateX = Math.min(Math.max(transX, -width * (this.scaleX - 1.0F) - this.overscrollX), this.overscrollX);
      // Y uses the opposite sign and stays within [-overscrollY, height*(scaleY-1)+overscrollY].
      // For example, height 100, scale 2 and overscroll 0 give [0, 100]. Unlike X, it is not
      // stored in a field.
      float translateY = Math.max(Math.min(transY, height * (this.scaleY - 1.0F) + this.overscrollY), -this.overscrollY);
      values[2] = this.translateX;
      values[0] = this.scaleX;
      values[5] = translateY;
      values[4] = this.scaleY;
      matrix.setValues(values);
   }
}
