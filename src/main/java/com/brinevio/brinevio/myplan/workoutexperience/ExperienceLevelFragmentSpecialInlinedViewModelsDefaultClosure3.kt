package com.brinevio.brinevio.myplan.workoutexperience

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** [ViewModelStore] producer. Used by [viewModels] method to retrieve the owner's [ViewModelStore]. */
class ExperienceLevelFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first use, so the owner is not looked up
        // until a store is needed.
        return ownerDelegate.value.viewModelStore
    }
}
