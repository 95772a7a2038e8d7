/*
 * Picks the ViewModelProvider.Factory for a view model held by a lazily resolved
 * ViewModelStoreOwner, preferring that owner's default factory over the fragment's.
 */
package com.brinevio.brinevio.currentworkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CurrentWorkoutFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use, so the owner producer runs no earlier
        // than the first factory request.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            // An owner with no default factory of its own leads to the fragment's factory.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
