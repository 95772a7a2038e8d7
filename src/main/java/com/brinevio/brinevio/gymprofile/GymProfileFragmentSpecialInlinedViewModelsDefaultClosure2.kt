/*
 * Forwards each call to the wrapped producer and returns its store owner; nothing is cached here.
 */
package com.brinevio.brinevio.gymprofile

import androidx.lifecycle.ViewModelStoreOwner

class GymProfileFragmentSpecialInlinedViewModelsDefaultClosure2(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
