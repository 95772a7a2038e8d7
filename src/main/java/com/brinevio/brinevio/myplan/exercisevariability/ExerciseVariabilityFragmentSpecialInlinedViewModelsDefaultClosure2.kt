/*
 * Forwards each call to the given owner producer and returns whatever ViewModelStoreOwner it
 * yields, without caching it.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseVariabilityFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
