/*
 * Delegates to the given owner producer and returns whatever ViewModelStoreOwner it produces on
 * each call.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import androidx.lifecycle.ViewModelStoreOwner

class CreateMetricFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
