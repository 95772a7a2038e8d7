/*
 * A touch listener that, on every action-up event, passes the dismiss callback and two weakly held
 * views to ClickUtils.handleOutsideTouch. It then forwards every event to the touch listener view2
 * had when this object was built. If either view has been collected, the outside-touch step is
 * skipped but the forwarding still happens.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final DismissCallback dismissCallback;
    public final WeakReference<View> targetRef;
    public final WeakReference<View> viewRef;
    public final View.OnTouchListener delegate;
    public final boolean enabled;

    public OutsideTouchListener(final DismissCallback dismissCallback, final View view, final View view2) {
        super();
        this.dismissCallback = dismissCallback;
        this.targetRef = new WeakReference<View>(view2);
        this.viewRef = new WeakReference<View>(view);
        // Read once here, so a listener set on view2 later is not called.
        this.delegate = ViewUtils2.getTouchListener(view2);
        this.enabled = true;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final View view2 = this.viewRef.get();
        final View view3 = this.targetRef.get();
        // Action 1 is MotionEvent.ACTION_UP, so this step runs once per gesture, when the finger
        // lifts.
        if (view2 != null && view3 != null && motionEvent.getAction() == 1) {
            ClickUtils.handleOutsideTouch(this.dismissCallback, view2, view3);
        }
        final View.OnTouchListener delegate = this.delegate;
        boolean b = false;
        if (delegate != null && delegate.onTouch(view, motionEvent)) {
            b = true;
        }
        // With no earlier listener this returns false, and the event is not consumed here.
        return b;
    }
}
