/*
 * Accessibility delegate that gives a view fixed spoken text taken from a string resource. The
 * string is looked up again each time node info is initialized.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class StringAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Resources resources;
    public final int textResId;

    public StringAccessibilityDelegate(Resources resources, int textResId) {
        super();
        this.resources = resources;
        this.textResId = textResId;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The superclass runs first, so the default initialization cannot overwrite the text set
        // next.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setText(this.resources.getString(this.textResId));
    }
}
