/*
 * Registers and removes one Android back-invoked callback on the dispatcher found from a View,
 * keeping it in a field so the pair stays balanced.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {

    public OnBackInvokedCallback callback;

    public void unregister(View view) {
        if (this.callback != null) {
            // The field is cleared only when a dispatcher is found, so a failed unregister leaves
            // the callback recorded.
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(this.callback);
                this.callback = null;
            }
        }

    }

    public OnBackInvokedCallback createCallback(BackPressHandler backCallback) {
        Objects.requireNonNull(backCallback);
        // Adapts the handler to an OnBackInvokedCallback; the adapter is built with variant 2.
        return new OnBackInvokedCallbackAdapter(backCallback, 2);
    }

    public void register(BackPressHandler backCallback, View view, boolean predictiveBackIsEnabled) {
        // Registers at most once, while no callback is held; if no dispatcher is found nothing is
        // stored, so a later call can retry.
        if (this.callback == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Predictive back uses the large priority value and otherwise the default of 0.
                int priority = predictiveBackIsEnabled ? 1000000 : 0;
                this.callback = this.createCallback(backCallback);
                dispatcher.registerOnBackInvokedCallback(priority, this.callback);
            }
        }

    }
}
