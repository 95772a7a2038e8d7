/*
 * Chooses the view-model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HealthConnectSettingsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner producer on the first call and reuses that owner
        // afterwards.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        val providerFactory = if (factory != null) factory.defaultViewModelProviderFactory else null
        // For example, an owner that is not a HasDefaultViewModelProviderFactory gives null above,
        // so the fragment's factory is returned.
        return if (providerFactory != null) providerFactory else this.fragment.defaultViewModelProviderFactory
    }
}
