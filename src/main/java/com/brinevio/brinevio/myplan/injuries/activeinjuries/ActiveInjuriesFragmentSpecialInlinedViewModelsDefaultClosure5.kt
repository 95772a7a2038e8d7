/*
 * Chooses the ViewModelProvider.Factory for a view model, preferring the owner's default factory
 * and falling back to the fragment's own.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActiveInjuriesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        return when {
            // Owners that offer no default factory fall through to the fragment's, so a factory is
            // returned in every case.
            owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
