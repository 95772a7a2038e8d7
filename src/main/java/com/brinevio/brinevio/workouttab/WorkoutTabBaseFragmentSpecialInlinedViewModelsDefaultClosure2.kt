/*
 * Turns a producer of untyped results into a ViewModelStoreOwner producer.
 */
package com.brinevio.brinevio.workouttab

import androidx.lifecycle.ViewModelStoreOwner

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns a non-owner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
