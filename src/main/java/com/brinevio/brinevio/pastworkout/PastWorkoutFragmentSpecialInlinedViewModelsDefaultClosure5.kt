/*
 * Returns the owner's default factory if the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, falling back to the fragment's default factory otherwise.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast yields null for owners without defaults, which selects the fallback.
     */
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
