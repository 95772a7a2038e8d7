/*
 * Calls the given producer on each invocation, so the owner returned is whatever that producer
 * yields.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import androidx.lifecycle.ViewModelStoreOwner

class CreditCardTimedTrialFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
