/*
 * Picks the ViewModelProvider.Factory for this view model. It uses the lazily resolved owner's
 * default factory when the owner provides one, and otherwise falls back to the Fragment's own
 * default factory.
 */
package com.brinevio.brinevio.bands

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BandComboFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        val owner = ownerDelegate.value
        // Reading ownerDelegate.value here resolves the owner, so this call can be the one that
        // first creates it.
        val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
        } else {
            defaultViewModelProviderFactory = null
        }
        // Applies when the owner gave no factory, for example a plain ViewModelStoreOwner without
        // HasDefaultViewModelProviderFactory; thisViewModels.defaultViewModelProviderFactory is
        // then returned instead.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = thisViewModels.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
