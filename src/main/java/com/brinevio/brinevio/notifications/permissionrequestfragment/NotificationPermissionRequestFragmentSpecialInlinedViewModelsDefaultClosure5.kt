/*
 * Acts as a no-argument function that yields the ViewModel factory for a fragment whose store
 * owner is resolved lazily, deferring that resolution until the factory is asked for.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class NotificationPermissionRequestFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, falling back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, at first invoke, not at construction.
        val owner = ownerDelegate.value
        // An owner lacking a default factory makes the safe cast yield null, so the fragment's
        // factory is used.
        val defaultViewModels =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        return defaultViewModels
    }
}
