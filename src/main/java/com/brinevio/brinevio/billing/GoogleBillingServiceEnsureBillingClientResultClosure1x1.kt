/*
 * Turns billing-client setup callbacks into one integer result for a suspended coroutine: the
 * setup response code on completion, or -1 if the service disconnects first.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation

/** Resumes with the setup response code, or -1 when the service disconnects. */
class GoogleBillingServiceEnsureBillingClientResultClosure1x1 internal constructor(
    private val cont: CancellableContinuation<Int>
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // The client may report more than once, and resuming an already completed or cancelled
        // continuation would throw, so later callbacks are dropped.
        if (cont.isCompleted) {
            return
        }
        cont.resumeWith(Result.success(billingResult.responseCode))
    }

    override fun onBillingServiceDisconnected() {
        if (cont.isCompleted) {
            return
        }
        // -1 is outside the response codes used for setup, so waiters can tell a disconnect apart.
        cont.resumeWith(Result.success(-1))
    }
}
