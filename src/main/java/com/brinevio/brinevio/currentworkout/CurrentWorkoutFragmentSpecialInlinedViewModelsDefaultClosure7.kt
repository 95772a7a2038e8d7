/*
 * Runs the supplied owner producer on every invoke and passes its result back uncached.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStoreOwner

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
