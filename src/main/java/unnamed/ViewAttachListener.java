/*
 * One attach-state listener class serves several unrelated targets, and variant selects how target
 * is cast and handled. Variant 0 registers component callbacks on the application context on
 * attach and unregisters them on detach, guarded by the holder's registered flag; variant 2 adds
 * and removes a touch-exploration listener; variant 3 requests insets on attach. On detach,
 * variants 1 and 6 remove a global layout listener, 4 and 5 drop a behaviour's touch-exploration
 * listener, 7 disposes a composition, and any higher variant cancels a task.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final int variant;

    public final Object target;

    /**
     * The variant must match the target's type; a mismatch throws ClassCastException on the first
     * event.
     */
    public ViewAttachListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentCallbackHolder componentCallbackHolder = (ComponentCallbackHolder) obj;
                Context context = view.getContext();
                // The registered flag stops repeated attach events from registering the same
                // callbacks twice, and it pairs with the check on detach.
                if (!componentCallbackHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(componentCallbackHolder.callbacks);
                    componentCallbackHolder.registered = true;
                    break;
                }
                break;
            case 1:
            // Variant 1 and every variant from 4 up do nothing on attach.
            default:
                return;
            case 2:
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) obj;
                AccessibilityManager accessibilityManager = accessibilityHolder.accessibilityManager;
                // The listener is added only when both the listener and the manager exist and the
                // holder reports it is attached.
                if (accessibilityHolder.touchExplorationListener != null && accessibilityManager != null && accessibilityHolder.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibilityHolder.touchExplorationListener);
                    return;
                }
                return;
            case 3:
                View view2 = (View) obj;
                // Removing this listener first makes the step run once: insets are requested on
                // the first attach only.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewRegistry.VIEWS;
                view2.requestApplyInsets();
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentCallbackHolder componentCallbackHolder = (ComponentCallbackHolder) obj;
                Context context = view.getContext();
                if (componentCallbackHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbackHolder.callbacks);
                    componentCallbackHolder.registered = false;
                    return;
                }
                return;
            case 1:
                LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) obj;
                ViewTreeObserver viewTreeObserver = layoutListenerHolder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the view's
                    // current observer is fetched and stored before the layout listener is
                    // removed.
                    if (!viewTreeObserver.isAlive()) {
                        layoutListenerHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.viewTreeObserver.removeGlobalOnLayoutListener(layoutListenerHolder.globalLayoutListener);
                }
                // Unregistering this listener makes the cleanup run once; a later reattach gets no
                // further callbacks from it.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) obj;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = accessibilityHolder.touchExplorationListener;
                if (touchExplorationStateChangeListener == null || accessibilityHolder.accessibilityManager == null) {
                    return;
                }
                accessibilityHolder.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                return;
            case 3:
                return;
            case 4:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj;
                ScrollTouchExplorationListener touchListener = hideBottomViewOnScrollBehavior.h;
                if (touchListener == null || hideBottomViewOnScrollBehavior.g == null) {
                    return;
                }
                hideBottomViewOnScrollBehavior.g.removeTouchExplorationStateChangeListener(touchListener);
                // Clearing h makes a second detach return early at the null check.
                hideBottomViewOnScrollBehavior.h = null;
                return;
            case 5:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj;
                ScrollTouchExplorationListener touchListener2 = hideViewOnScrollBehavior.c;
                if (touchListener2 == null || hideViewOnScrollBehavior.b == null) {
                    return;
                }
                ((HideViewOnScrollBehavior) obj).b.removeTouchExplorationStateChangeListener(touchListener2);
                // Clearing c makes a second detach return early at the null check.
                hideViewOnScrollBehavior.c = null;
                return;
            case 6:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                ViewTreeObserver viewTreeObserver2 = layoutHolder.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        layoutHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutHolder.viewTreeObserver.removeGlobalOnLayoutListener(layoutHolder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 7:
                ViewGroupHolder viewGroupHolder = (ViewGroupHolder) obj;
                // walk up the parent chain; skip disposal if any ancestor carries the tag
                for (Iterator iterator = SequenceUtils.generate(viewGroupHolder.getParent(), ViewMatcher.INSTANCE).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View view3 = (View) viewParent;
                        Object tag = view3.getTag(2131362584);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // A missing or non-Boolean tag counts as false, so only an explicit
                        // Boolean true stops disposal; parents that are not Views are skipped.
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                viewGroupHolder.disposeComposition();
                return;
            default:
                // Every variant from 8 up lands here. The listener unregisters itself before
                // cancelling, so the task is cancelled on the first detach only.
                view.removeOnAttachStateChangeListener(this);
                CancelableTask cancelableTask = (CancelableTask) obj;
                cancelableTask.cancel(null);
                return;
        }
    }
}
