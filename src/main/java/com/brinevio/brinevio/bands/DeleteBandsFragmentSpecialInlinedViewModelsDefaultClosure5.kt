/*
 * Acts as a no-argument function that picks the ViewModelProvider.Factory for a fragment's view
 * models, choosing it from the lazily resolved store owner each time it is called.
 */
package com.brinevio.brinevio.bands

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory when it has one, otherwise the fragment's.
class DeleteBandsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here first resolves the owner, so the owner is not computed until a
        // factory is requested.
        val storedViewModelFactory = ownerDelegate.value
        return if (storedViewModelFactory is HasDefaultViewModelProviderFactory) {
            storedViewModelFactory.defaultViewModelProviderFactory
        } else {
            // Used when the owner is a plain ViewModelStoreOwner with no default factory of its
            // own.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
