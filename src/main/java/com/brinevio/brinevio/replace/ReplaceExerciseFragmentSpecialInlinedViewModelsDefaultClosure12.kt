/*
 * Forwards each call to the wrapped owner producer and returns the owner it yields.
 */
package com.brinevio.brinevio.replace

import androidx.lifecycle.ViewModelStoreOwner

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
