/*
 * Supplies the fallback ViewModelProvider.Factory for a view model lookup, resolving the store
 * owner lazily only when invoked.
 */
package com.brinevio.brinevio.bodycomp.allstats

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory producer: the owner's default factory, else the fragment's.
class AllStatsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory falls through to the
     * fragment's own factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
