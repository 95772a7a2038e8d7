/*
 * Calls the given producer on each invocation and returns its ViewModelStoreOwner without caching
 * it.
 */
package com.brinevio.brinevio.modularpaywall

import androidx.lifecycle.ViewModelStoreOwner

class ModularPaywallFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
