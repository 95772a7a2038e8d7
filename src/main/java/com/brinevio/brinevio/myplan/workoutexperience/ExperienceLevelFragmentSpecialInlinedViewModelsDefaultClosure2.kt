package com.brinevio.brinevio.myplan.workoutexperience

import androidx.lifecycle.ViewModelStoreOwner

/** [ViewModelStoreOwner] producer. Used by [viewModels] method to obtain the owner from [ownerProducer]. */
class ExperienceLevelFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer each time, so any caching of the owner is left to the caller.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
