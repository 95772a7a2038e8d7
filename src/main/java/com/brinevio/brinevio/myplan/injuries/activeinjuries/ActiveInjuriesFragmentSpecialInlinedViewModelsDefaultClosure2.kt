/*
 * Forwards each call to ownerProducer, so the owner is looked up again on every invocation rather
 * than stored here.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.lifecycle.ViewModelStoreOwner

class ActiveInjuriesFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
