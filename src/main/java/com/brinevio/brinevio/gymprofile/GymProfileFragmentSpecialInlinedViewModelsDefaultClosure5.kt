/*
 * Picks the view-model factory. It takes the lazily resolved owner's default factory when the
 * owner offers one, and falls back to the fragment's default factory otherwise.
 */
package com.brinevio.brinevio.gymprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GymProfileFragmentSpecialInlinedViewModelsDefaultClosure5(
    internal val thisViewModels: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, otherwise the fragment's own.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // This is null when the owner does not implement the interface, such as a plain store
        // owner, and control then passes to the fragment's factory.
        val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
