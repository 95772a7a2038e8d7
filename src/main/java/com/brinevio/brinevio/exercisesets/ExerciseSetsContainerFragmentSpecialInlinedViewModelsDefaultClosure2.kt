/*
 * Calls the given owner producer on every invoke and returns its result without keeping it.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSetsContainerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
