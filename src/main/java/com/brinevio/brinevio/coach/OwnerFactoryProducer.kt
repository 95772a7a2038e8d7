/*
 * Picks the ViewModel factory from the lazily held owner, falling back to a fragment's default
 * factory.
 */
package com.brinevio.brinevio.coach

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProducer protected constructor() : () -> ViewModelProvider.Factory {

    /**
     * Both lateinit fields must be assigned before invoke, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
    lateinit var thisViewModels: Fragment
    override fun invoke(): ViewModelProvider.Factory {
        // The fragment's factory is used only when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: return thisViewModels.defaultViewModelProviderFactory
    }
}
