/*
 * Hierarchy listener with two modes, chosen by the constructor. Mode 0 forwards child add and
 * remove callbacks to the CoordinatorLayout's own listener N, and calls p(2) first on removal.
 * Mode 1 watches the activity's children for a SplashScreenView and, once one is added, clears the
 * decor view's hierarchy listener. Mode 1 ignores other children and all removals.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brinevio.brinevio.main.MainActivity;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public HierarchyChangeListener(CoordinatorLayout this$0) {
        this.mode = 0;
        this.target = this$0;
    }

    public HierarchyChangeListener(pe9 $this_apply, MainActivity $activity) {
        this.mode = 1;
        this.target = $activity;
    }

    private final void onChildChanged(View parent, View child) {
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (this.mode) {
            case 0:
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = ((CoordinatorLayout) this.target).N;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
            default:
                // Any mode other than 0 lands here. Once a SplashScreenView is added, the decor
                // view's listener is cleared, so later children of the decor view are no longer
                // reported. Other children leave the listener in place.
                if (child instanceof SplashScreenView) {
                    SplashScreenView view = (SplashScreenView) child;
                    WindowInsets build = InsetsBuilderFactory.createBuilder().build();
                    // The rectangle starts at the full int range in every direction before the
                    // insets call.
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    // The outcome of this insets check is not used further.
                    if (build == view.getRootView().computeSystemWindowInsets(build, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) ((MainActivity) this.target).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        switch (this.mode) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // p(2) runs before the forwarded callback, and it runs even when N is null.
                coordinatorLayout.p(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.N;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
