/*
 * Forwards to the given owner producer, calling it anew on every invocation without caching the
 * result.
 */
package com.brinevio.brinevio.paywall

import androidx.lifecycle.ViewModelStoreOwner

class PaywallFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
