/*
 * Bridges the in-app message listener callback to a suspended coroutine, delivering the
 * InAppMessageResult as its value.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import kotlinx.coroutines.CancellableContinuation

internal class GoogleBillingServiceShowInAppMessagesImmediateClosure2x1(
    private val cont: CancellableContinuation<InAppMessageResult>
) : InAppMessageResponseListener {
    override fun onInAppMessageResponse(result: InAppMessageResult) {
        // A cancelled or already resumed continuation cannot be resumed again without throwing, so
        // the result is dropped.
        if (cont.isCompleted) {
            return
        }
        cont.resumeWith(Result.success(result))
    }
}
