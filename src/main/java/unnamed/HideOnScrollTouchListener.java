/*
 * Reacts to accessibility touch exploration changes for one of two hide-on-scroll behaviors,
 * chosen by kind. Kind 0 casts the behavior to HideBottomViewOnScrollBehavior and any other kind
 * casts it to HideViewOnScrollBehavior. kind must therefore match the behavior passed in, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final ViewBehavior behavior;
    public final View view;

    public HideOnScrollTouchListener(ViewBehavior behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                ViewBehavior viewBehavior = this.behavior;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) viewBehavior;
                // Only a change to enabled is acted on, and only when the behavior's j equals 1;
                // disabling touch exploration does nothing.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.w(this.view);
                    return;
                }
                return;
            default:
                ViewBehavior viewBehavior2 = this.behavior;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) viewBehavior2;
                // Same test as kind 0, but it calls x instead of w with the view.
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.x(this.view);
                    return;
                }
                return;
        }
    }
}
