/*
 * Switches the status and navigation bars between light and dark appearance by changing window
 * flags and setting or masking bits in the decor view's system UI visibility. The helpers read the
 * current bits before writing, so other visibility flags are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends WindowInsetsControllerBase {
   public final Window window;

   public SystemBarsController(Window window, WrapperCallback callback) {
      this.window = window;
   }

   /**
    * For example, current bits 1 with flags 16 give 17.
    */
   public final void addSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
   }

   /**
    * Clears only the given bits; current bits 8208 with flags 8192 give 16.
    */
   public final void clearSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
   }

   @Override
   public final boolean isLightStatusBarSet() {
      boolean lightStatusBar;
      // Reads the light flag that setLightStatusBar sets.
      if ((this.window.getDecorView().getSystemUiVisibility() & 8192) != 0) {
         lightStatusBar = true;
      } else {
         lightStatusBar = false;
      }

      return lightStatusBar;
   }

   @Override
   public final void setLightNavigationBar(boolean light) {
      if (light) {
         // drop translucent navigation, draw the bar background, then set the light flag
         this.window.clearFlags(134217728);
         this.window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(16);
      } else {
         this.clearSystemUiFlags(16);
      }

   }

   @Override
   public final void setLightStatusBar(boolean light) {
      if (light) {
         // drop translucent status, draw the bar background, then set the light flag
         this.window.clearFlags(67108864);
         this.window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(8192);
      } else {
         this.clearSystemUiFlags(8192);
      }

   }
}
