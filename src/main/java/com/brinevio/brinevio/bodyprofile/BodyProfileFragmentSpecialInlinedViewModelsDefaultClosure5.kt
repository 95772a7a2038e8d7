/*
 * Chooses the factory that builds view models. The owner's default factory wins when the owner
 * exposes one, and the fragment's default factory is the fallback. The owner comes from the lazy
 * delegate on each call, and the fragment is fixed at construction.
 */
package com.brinevio.brinevio.bodyprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BodyProfileFragmentSpecialInlinedViewModelsDefaultClosure5(
    internal val thisViewModels: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    // Uses the owner's default factory when available, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            // The value is typed as nullable here, so a null from the owner falls through to the
            // fragment's factory instead of being returned.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
                factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // This covers owners without the default-factory interface as well as those whose factory
        // is null.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
