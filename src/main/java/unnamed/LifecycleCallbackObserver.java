/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 hands the activity's
 * OnBackInvokedDispatcher to a BackDispatcher on ON_CREATE. Any other kind runs the Function0 held
 * by a FontResolutionState when the stored target event arrives. All other events do nothing.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbackObserver implements LifecycleObserverCallback {
    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * payload and owner change type with kind, so they must match the casts in onStateChanged.
     */
    public LifecycleCallbackObserver(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
        int kind = this.kind;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                BackDispatcher backDispatcher = (BackDispatcher) payload;
                // owner must be a HostActivity, and it is used only through the Activity API.
                Activity activity = (HostActivity) owner;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher invokedDispatcher = activity.getOnBackInvokedDispatcher();
                    invokedDispatcher.getClass();
                    backDispatcher.attachInvokedDispatcher(invokedDispatcher);
                    return;
                }
                return;
            default:
                LifecycleEvent targetEvent = (LifecycleEvent) payload;
                FontResolutionState fontResolutionState = (FontResolutionState) owner;
                if (event == targetEvent) {
                    ((Function0) fontResolutionState.getValue()).invoke();
                    return;
                }
                return;
        }

    }
}
