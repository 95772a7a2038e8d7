/*
 * Bridges a dialog button press to PaywallOpener by handing a new PaywallOpener$openPaywall$1$1 to
 * CoroutineBuilders.w0.
 */
package com.brinevio.brinevio.paywall;

import android.content.DialogInterface;

import unnamed.CoroutineScope;
import unnamed.CoroutineBuilders;
import unnamed.Dispatchers;

public final class PaywallOpenerClickListener implements DialogInterface.OnClickListener {
    public final PaywallOpener opener;

    public PaywallOpenerClickListener(PaywallOpener opener) {
        this.opener = opener;
    }

    // Launches the opener's paywall coroutine when the dialog button is clicked.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are ignored, so every button wired to this listener takes
        // the same path; the task object gets the stored opener and a null second argument.
        CoroutineBuilders.w0(CoroutineScope.a, Dispatchers.a, null, (new PaywallOpener$openPaywall$1$1(this.opener, null)), 2);
    }
}
