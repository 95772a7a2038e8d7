/*
 * Supplies a size-only BitmapTarget whose load callback does nothing, for callers that need a
 * target object.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends BitmapTarget {
   public NoOpBitmapTarget(int size) {
      super(size);
   }

   // Loaded bitmaps are ignored.
   @Override
   public final void onBitmapLoaded(Bitmap bitmap) {
   }
}
