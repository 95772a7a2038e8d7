/*
 * Function object that forwards each call to the wrapped owner producer and returns the owner it
 * gives.
 */
package com.brinevio.brinevio.workouttab

import androidx.lifecycle.ViewModelStoreOwner

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
