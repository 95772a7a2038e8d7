package com.brinevio.brinevio.myplan.goal

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Basic provider for store owner resolution used by Fragment `viewModels`.
 */
class GoalSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Resolves the owner through the producer on each call, never caching it.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
