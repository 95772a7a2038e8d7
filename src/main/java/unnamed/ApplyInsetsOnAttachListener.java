/*
 * One-shot listener: on the first attach it unregisters itself, then asks the view to apply window
 * insets; detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener
{
    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        view.requestApplyInsets();
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
