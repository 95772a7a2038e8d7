package com.brinevio.brinevio.sharing.branch.referral

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a ViewModel Factory by delegating it to the owner's.
 *
 * @param thisViewModels The [Fragment] from which the creation is flowing.
 * @param ownerDelegate A delegate that provides a Factory based on its [ViewModelStoreOwner].
 */
class ReferralLinkFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the default [ViewModelProvider.Factory] from its owner. Falling back to the default
     * [ViewModelProvider.Factory] in the [Fragment].
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read only when the factory is first needed. An owner that doesn't supply a
        // default factory falls back to the fragment's own factory, so a factory is always
        // returned.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
