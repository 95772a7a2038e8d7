package com.brinevio.brinevio.myplan.goal

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider that fetches the view model store lazily from a store owner delegate.
 */
class GoalSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value here defers resolving the owner until the store is first requested.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
