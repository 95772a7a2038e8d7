/*
 * Calls the wrapped owner producer on every invocation and returns its result without caching it.
 */
package com.brinevio.brinevio.clubs

import androidx.lifecycle.ViewModelStoreOwner

class ClubsOnboardingFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
