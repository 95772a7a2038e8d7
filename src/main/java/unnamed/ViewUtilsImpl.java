/*
 * Implements ViewUtilsBase by calling the matching View or ViewGroup method directly. This covers
 * transition alpha and visibility, setting all four edges at once, and mapping a Matrix between
 * local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsImpl extends ViewUtilsBase {
   @Override
   public final void setTransitionAlpha(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      // Sets all four edges in one call rather than through separate setters.
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void setTransitionVisibility(View view, int visibility) {
      view.setTransitionVisibility(visibility);
   }

   @Override
   public final void transformMatrixToGlobal(View view, Matrix matrix) {
      // The matrix passed in is changed in place, so callers read the result from it.
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
      group.transformMatrixToLocal(matrix);
   }

   @Override
   public final float getTransitionAlpha(View view) {
      // Reads the transition alpha, which can differ from the alpha set through setAlpha.
      float alpha = view.getTransitionAlpha();
      return alpha;
   }
}
