/*
 * Forwards each call to ownerProducer with no caching, passing back whatever owner it returns.
 */
package com.brinevio.brinevio.myplan.injuries

import androidx.lifecycle.ViewModelStoreOwner

class InjuriesChatFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
