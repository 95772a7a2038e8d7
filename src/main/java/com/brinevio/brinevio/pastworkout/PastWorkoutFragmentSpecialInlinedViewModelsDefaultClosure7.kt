/*
 * Delegates every call to ownerProducer, so the owner comes from the caller's producer.
 */
package com.brinevio.brinevio.pastworkout

import androidx.lifecycle.ViewModelStoreOwner

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
