/*
 * Adapts an owner producer to a function type, calling the producer again on each invoke instead
 * of caching the result.
 */
package com.brinevio.brinevio.schedulefirstworkout

import androidx.lifecycle.ViewModelStoreOwner

class ScheduleFirstWorkoutFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
