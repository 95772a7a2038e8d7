/*
 * Stores a key code as a tag on the stored view through ViewTagStore.setTag, keeping only the
 * recognised codes.
 */
package unnamed;

import android.view.View;

public final class ViewKeyDispatcher implements KeyDispatcher {
    public final View view;

    public ViewKeyDispatcher(View view) {
        this.view = view;
    }

    @Override
    public final void dispatchKey(int i) {
        // Only the supported codes pass through unchanged; any other code becomes -1.
        int i2;
        int i3 = 13;
        // The recognised codes are 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27.
        if (i == 16) {
            i2 = 16;
        } else if (i == 6) {
            i2 = 6;
        } else if (i == i3) {
            i2 = 13;
        } else if (i == 23) {
            i2 = 23;
        } else if (i == 3) {
            i2 = 3;
        } else if (i == 0) {
            i2 = 0;
        } else if (i == 17) {
            i2 = 17;
        } else if (i == 27) {
            i2 = 27;
        } else if (i == 26) {
            i2 = 26;
        } else if (i == 9) {
            i2 = 9;
        } else if (i == 22) {
            i2 = 22;
        } else if (i == 21) {
            i2 = 21;
        } else {
            i2 = i == 1 ? 1 : -1;
        }

        // For example, 21 is stored as 21, while 5 or 14 is stored as -1.
        ViewTagStore.setTag(this.view, i2);
    }
}
