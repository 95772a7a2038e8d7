package com.brinevio.brinevio.useremailverification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the owner's default ViewModelProvider.Factory, falling back to the fragment's
 * default factory when the owner has none.
 */
class VerifyEmailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading the lazy owner here resolves it on first use, so the owner is only looked up when a
     * factory is actually needed.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory?.let {
                return it
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or gives no
        // factory.
        return fragment.defaultViewModelProviderFactory
    }
}
