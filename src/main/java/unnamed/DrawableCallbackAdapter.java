/*
 * Drawable.Callback that passes invalidation and scheduling requests to a target chosen by kind.
 * Kind 0 treats the target as a DrawableDelegate and forwards all three calls to it. Other kinds
 * invalidate through CloseableUtils with the target as a ViewInvalidator and schedule on the
 * shared main-thread Handler. A target whose type does not match its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DrawableDelegate) target).invalidateSelf();
                return;
            default:
                // The target must be a ViewInvalidator for every kind other than 0.
                CloseableUtils.invalidate((ViewInvalidator) target);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (kind) {
            case 0:
                ((DrawableDelegate) target).scheduleSelf(runnable, when);
                return;
            default:
                ((Handler) MainHandler.handler.getValue()).postAtTime(runnable, when);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0:
                ((DrawableDelegate) target).unscheduleSelf(runnable);
                return;
            default:
                ((Handler) MainHandler.handler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
