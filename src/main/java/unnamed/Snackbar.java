/*
 * Builds a transient message bar attached to a suitable ancestor view, with an optional action
 * button. make finds the host container and inflates the content layout. setAction shows or hides
 * the button and records whether one exists. refreshTimeout turns the duration, adjusted for
 * accessibility, into a timeout entry in the shared PagerIndicatorConfig queue, changing that
 * queue only under its lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class Snackbar extends SnackbarRecord {
    public static final int[] SNACKBAR_BUTTON_STYLE_ATTR = {2130969873, 2130969876};
    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;

    public static Snackbar make(View view, String text, int duration) {
        ViewGroup parent = null;
        // Walks up from the given view. A CoordinatorLayout, or a FrameLayout with the matching
        // id, ends the search. Any other FrameLayout is kept as a fallback and replaced by each
        // higher FrameLayout met later.
        View findViewById = view;
        while (true) {
            if (findViewById instanceof CoordinatorLayout) {
                parent = (ViewGroup) findViewById;
                break;
            }
            if (findViewById instanceof FrameLayout) {
                if (findViewById.getId() == 16908290) {
                    parent = (ViewGroup) findViewById;
                    break;
                }
                parent = (ViewGroup) findViewById;
            }
            // The walk stops once a parent is not a View, keeping whatever fallback was found.
            if (findViewById != null) {
                ViewParent parent2 = findViewById.getParent();
                findViewById = parent2 instanceof View ? (View) parent2 : null;
                if (findViewById == null) {
                    break;
                }
            } else {
                break;
            }
        }
        if (parent != null) {
            Context context = parent.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SNACKBAR_BUTTON_STYLE_ATTR);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // Both button style attributes must resolve for the second layout to be used; a -1
            // from either one selects the first.
            SnackbarContentLayout inflate = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? 2131558498 : 2131558654, parent, false);
            Snackbar snackBar = new Snackbar(context, parent, inflate, inflate);
            ((SnackbarContentLayout) snackBar.view.getChildAt(0)).getMessageView().setText(text);
            snackBar.duration = duration;
            return snackBar;
        }
        // Reached only when no CoordinatorLayout or FrameLayout was met anywhere up the chain.
        Errors.illegalArgument("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentView) {
        super(context, parent, content, contentView);
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }

    public final void setAction(String text, View.OnClickListener listener) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.view.getChildAt(0);
        Button tv = contentLayout.getActionView();
        // TextUtils.isEmpty treats null like an empty string, so either one hides the button and
        // drops its click listener.
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(8);
            tv.setOnClickListener(null);
            this.hasAction = false;
            return;
        }
        // hasAction is read by refreshTimeout, where a shown button can change the computed
        // timeout.
        this.hasAction = true;
        tv.setVisibility(0);
        tv.setText(text);
        tv.setOnClickListener(new DispatchingListener(9, this, listener));
    }

    public final void refreshTimeout() {
        PagerIndicatorConfig manager = PagerIndicatorConfig.getInstance();
        int overallDuration = this.duration;
        // A duration of -2 passes through unchanged. On API 29 and above, the accessibility
        // service may adjust any other duration. On older versions, an action shown while touch
        // exploration is on forces -2.
        if (overallDuration == -2) {
            overallDuration = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            // icons and text, plus controls when an action is shown
            overallDuration = this.accessibilityManager.getRecommendedTimeoutMillis(overallDuration, (this.hasAction ? 4 : 0) | 3);
        } else if (this.hasAction && this.accessibilityManager.isTouchExplorationEnabled()) {
            overallDuration = -2;
        }
        Content2 callback = this.managerCallback;
        // Holding manager.lock keeps the reads and writes of the current and next entries
        // together.
        synchronized (manager.lock) {
            if (!manager.isCurrent(callback)) {
                TimeoutState temp = (TimeoutState) manager.next;
                boolean isCurrent = true;
                // The queued next entry counts as this snackbar's own only if its callback
                // reference returns this same callback object.
                if (temp == null || temp.callback.get() != callback) {
                    isCurrent = false;
                }
                if (isCurrent) {
                    ((TimeoutState) manager.next).duration = overallDuration;
                } else {
                    manager.next = new TimeoutState(overallDuration, callback);
                }
                TimeoutState current = (TimeoutState) manager.current;
                // If cancelling the current entry succeeds, the method returns and leaves the next
                // entry waiting. Otherwise current is cleared and the next entry is shown at once.
                if (current != null && manager.cancel(current, 4)) {
                    return;
                }
                manager.current = null;
                manager.showNext();
                return;
            }
            ((TimeoutState) manager.current).duration = overallDuration;
            ((Handler) manager.handler).removeCallbacksAndMessages((TimeoutState) manager.current);
            manager.scheduleTimeout((TimeoutState) manager.current);
        }
    }
}
