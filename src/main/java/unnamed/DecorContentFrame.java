/*
 * Content frame that lets a window delegate handle key events before normal dispatch, and closes
 * the delegate's panel 0 when a press lands outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorContentFrame extends ContentFrameLayout
{
    public final WindowDelegate delegate;

    public DecorContentFrame(final WindowDelegate delegate, final ThemedContextWrapper themedContextWrapper) {
        super(themedContextWrapper, null);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // Only action 0, the press down, is checked. On a frame 200 wide, a press at x = 206
        // counts as outside, while x = 204 does not.
        if (motionEvent.getAction() == 0) {
            final int x = (int)motionEvent.getX();
            final int y = (int)motionEvent.getY();
            // a press outside the frame (with 5px slop) closes the panel
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                final WindowDelegate delegate = this.delegate;
                delegate.closePanel(delegate.getPanelState(0), true);
                // Returning true consumes the press, so the children never receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(final int n) {
        // The drawable is loaded through a helper from the resource id and set directly, instead
        // of going through the superclass's resource handling.
        this.setBackgroundDrawable(ParcelWriter2.getDrawable(this.getContext(), n));
    }
}
