package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the owner producer. */
class CoachChatFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    /**
     * Calls the producer on each invocation. Caching is left to the Lazy that wraps it.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
