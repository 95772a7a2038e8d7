/*
 * Adds or removes a back-invoked callback on the dispatcher as b is called with true or false; the
 * registered flag turns repeated calls with the same value into no-ops. API level 33 gets a
 * BackCallbackAdapter and every other level an AnimatedBackCallback; the choice is made once, at
 * construction.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends st6 {
    public final OnBackInvokedCallback backInvokedCallback;

    public final int priority;
    public final OnBackInvokedDispatcher dispatcher2;
    public boolean registered;

    public PredictiveBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher2 = onBackInvokedDispatcher;
        this.priority = priority;
        this.backInvokedCallback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter(this, 3) : new AnimatedBackCallback(this);
    }

    @Override
    public final void b(boolean z) {
        // Registration happens only on a change from false to true, and removal only on the
        // reverse change.
        if (z && !this.registered) {
            this.dispatcher2.registerOnBackInvokedCallback(this.priority, this.backInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher2.unregisterOnBackInvokedCallback(this.backInvokedCallback);
            this.registered = false;
        }
    }
}
