/*
 * Supplies the ViewModel factory as a callable: it resolves the lazily supplied store owner on
 * each call, then prefers that owner's default factory.
 */
package com.brinevio.brinevio.coachmarks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory producer: the owner's default factory if it has one, otherwise the fragment's.
class RepsWeightRowFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to be resolved at this point.
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
        // yield null, so the fragment's factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
