/*
 * Calls ownerProducer and casts its result; a result that is not a ViewModelStoreOwner, null
 * included, makes the cast throw.
 */
package com.brinevio.brinevio.myplan.workoutduration

import androidx.lifecycle.ViewModelStoreOwner

class WorkoutDurationFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
