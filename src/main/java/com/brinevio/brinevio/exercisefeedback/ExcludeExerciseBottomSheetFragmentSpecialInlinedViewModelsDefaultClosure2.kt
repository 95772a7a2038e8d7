/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModelStoreOwner

class ExcludeExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * A null or non-owner result makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
