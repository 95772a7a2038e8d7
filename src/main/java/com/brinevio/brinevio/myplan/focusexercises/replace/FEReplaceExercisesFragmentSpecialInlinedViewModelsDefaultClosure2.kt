/*
 * Calls the wrapped owner producer on each invocation, so no owner is cached here.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import androidx.lifecycle.ViewModelStoreOwner

class FEReplaceExercisesFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
