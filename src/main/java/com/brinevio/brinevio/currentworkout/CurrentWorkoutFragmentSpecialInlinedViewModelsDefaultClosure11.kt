/*
 * Calls the given owner producer on every invoke and returns its result without caching it.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStoreOwner

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure11(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
