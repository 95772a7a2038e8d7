/*
 * Supplies a ViewModelProvider.Factory on demand, picking it from a lazily resolved store owner or
 * the fragment.
 */
package com.brinevio.brinevio.sharing.branch.workout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Holds the owner as a Lazy, so the owner is resolved only when invoke runs.
 */
class ShareWorkoutBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // uses the owner's default factory, falling back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner; an owner that does not implement
        // HasDefaultViewModelProviderFactory gives null here.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
