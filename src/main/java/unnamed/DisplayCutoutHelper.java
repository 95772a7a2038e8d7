/*
 * Single shared helper that sets a window's layoutInDisplayCutoutMode to 3, the platform's always
 * mode.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {

    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    public final void applyCutoutMode(WindowManager.LayoutParams obj) {
        obj.layoutInDisplayCutoutMode = 3;
    }
}
