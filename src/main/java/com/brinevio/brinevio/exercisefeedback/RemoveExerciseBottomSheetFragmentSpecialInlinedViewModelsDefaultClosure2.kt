/*
 * Calls the wrapped producer on every invocation and returns its owner, adding no caching of its
 * own.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModelStoreOwner

class RemoveExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
