/*
 * Forwards each call to the given owner producer and returns whatever store owner it yields.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
