/*
 * Chooses the view model factory: the owner's default factory when the owner provides defaults,
 * otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PastWorkoutFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on first use.
     */
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
