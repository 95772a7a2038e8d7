/*
 * Applies LayoutParamsHelper to a window's attributes; the getClass call makes a null window fail
 * with a NullPointerException first.
 */
package unnamed;

import android.view.Window;

public class WindowLayoutAdjuster extends WindowAdjusterBase {
   public WindowLayoutAdjuster() {
   }

   @Override
   public void adjust(Window window) {
      window.getClass();
      LayoutParamsHelper.apply(window.getAttributes());
   }
}
