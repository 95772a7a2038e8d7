/*
 * Passes each call through to the owner producer, returning its store owner unchanged.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
