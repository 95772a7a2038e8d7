/*
 * Accessibility delegate whose behaviour is chosen by mode. Mode 3 presents a NestedScrollView as
 * a ScrollView: events report its scroll position and range, node info gets scroll actions that
 * depend on position, and scroll actions move by one page. The other modes pass events and actions
 * to the parent and only adjust node info: modes 0 and 2 call k(null), mode 1 calls n(false), and
 * any other mode hides the node.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends s5 {
    public final int mode;

    public NestedScrollAccessibilityDelegate(int mode) {
        this.mode = mode;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        // Only mode 3 adds anything to events; every other mode just runs the parent handling.
        switch (mode) {
            default: {
                super.c(view, accessibilityEvent);
                return;
            }
            case 3: {
                super.c(view, accessibilityEvent);
                // Mode 3 assumes the host view is a NestedScrollView; any other view type throws
                // ClassCastException.
                NestedScrollView nsv = (NestedScrollView)view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when the scroll range is positive, meaning the content is taller
                // than the viewport.
                accessibilityEvent.setScrollable(nsv.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nsv.getScrollX());
                accessibilityEvent.setScrollY(nsv.getScrollY());
                accessibilityEvent.setMaxScrollX(nsv.getScrollX());
                accessibilityEvent.setMaxScrollY(nsv.getScrollRange());
            }
        }
    }

    @Override
    public final void d(View view, m6 infoWrapper) {
        switch (mode) {
            case 3: {
                View.AccessibilityDelegate originalDelegate = this.a_2;
                AccessibilityNodeInfo accessibilityNodeInfo = infoWrapper.a;
                // The wrapped platform delegate fills the node first, so the changes below
                // override its defaults.
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NestedScrollView nsv = (NestedScrollView)view;
                infoWrapper.j(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, keeps the ScrollView class name
                // but gets no scroll actions.
                if (nsv.isEnabled()) {
                    int scrollRange = nsv.getScrollRange();
                    if (scrollRange > 0) {
                        infoWrapper.n(true);
                        // Backward actions are added only below the top and forward actions only
                        // while scrollY is under the range. With scrollY 0 and range 500, only the
                        // forward pair is added.
                        if (nsv.getScrollY() > 0) {
                            infoWrapper.b(f6.i);
                            infoWrapper.b(f6.l);
                        }
                        if (nsv.getScrollY() < scrollRange) {
                            infoWrapper.b(f6.h);
                            infoWrapper.b(f6.n);
                        }
                    }
                }
                return;
            }
            default: {
                AccessibilityNodeInfo node = infoWrapper.a;
                View.AccessibilityDelegate delegate = this.a_2;
                delegate.onInitializeAccessibilityNodeInfo(view, node);
                // Modes other than 0 to 3 mark the node as not visible to the user.
                node.setVisibleToUser(false);
                return;
            }
            case 1: {
                this.a_2.onInitializeAccessibilityNodeInfo(view, infoWrapper.a);
                infoWrapper.n(false);
                return;
            }
            case 2:
            case 0: {
                this.a_2.onInitializeAccessibilityNodeInfo(view, infoWrapper.a);
                infoWrapper.k(null);
                return;
            }
        }
    }

    @Override
    public boolean g(View view, int action, Bundle bundle) {
        switch (mode) {
            default: {
                return super.g(view, action, bundle);
            }
            case 3: {
                // The parent gets the first chance at the action, and a true result from it skips
                // the scroll logic.
                if (super.g(view, action, bundle)) {
                    return true;
                }
                NestedScrollView nsv = (NestedScrollView)view;
                boolean handled = false;
                // A disabled view handles no scroll action and reports false.
                if (!nsv.isEnabled()) return handled;
                int viewportHeight = nsv.getHeight();
                Rect visibleRect = new Rect();
                Matrix matrix = nsv.getMatrix();
                // The visible height replaces the full height only when the view's matrix is
                // identity; otherwise getHeight() is used.
                if (matrix.isIdentity()) {
                    if (nsv.getGlobalVisibleRect(visibleRect)) {
                        viewportHeight = visibleRect.height();
                    }
                }
                switch (action) {
                    default: {
                        return handled;
                    }
                    // Covers 8192 (ACTION_SCROLL_BACKWARD) and 16908344. With height 1000, top and
                    // bottom padding 20 and scrollY 300, the page is 960 and the target is max(300
                    // - 960, 0) = 0.
                    case 8192: 
                    case 16908344: {
                        int bottomPadding = viewportHeight - nsv.getPaddingBottom();
                        int topPadding = nsv.getPaddingTop();
                        int targetY = Math.max(nsv.getScrollY() - (bottomPadding - topPadding), 0);
                        // Already at the top, so it returns false without scrolling.
                        if (targetY == nsv.getScrollY()) return handled;
                        int deltaX = 0 - nsv.getScrollX();
                        int scrollDelta = targetY - nsv.getScrollY();
                        // Both deltas are relative: x moves back to 0 and y moves to targetY.
                        nsv.u(deltaX, scrollDelta, true);
                        handled = true;
                        return handled;
                    }
                    // 4096 (ACTION_SCROLL_FORWARD) and 16908346 have no body, so they leave the
                    // switch and reach the forward code below. Actions not listed hit default and
                    // return false.
                    case 4096: 
                    case 16908346: 
                }
                int paddedBottom = viewportHeight - nsv.getPaddingBottom();
                int paddingTop = nsv.getPaddingTop();
                int pageHeight = paddedBottom - paddingTop;
                int scrollY = nsv.getScrollY();
                int scrollRange = nsv.getScrollRange();
                // The target is clamped at the range. With scrollY 300, a page of 960 and range
                // 800, it is min(1260, 800) = 800.
                int i = Math.min(scrollY + pageHeight, scrollRange);
                // Already at the end, so it reports the action as unhandled.
                if (i == nsv.getScrollY()) return handled;
                int deltaX = 0 - nsv.getScrollX();
                int deltaY = i - nsv.getScrollY();
                nsv.u(deltaX, deltaY, true);
                handled = true;
                return handled;
            }
        }
    }
}
