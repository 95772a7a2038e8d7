/*
 * When invoked, resolves the lazy store owner and returns that owner's default view model factory
 * if it offers one, otherwise the fragment's own.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's own default factory.
class SummaryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on first call; later calls reuse it.
        val owner = ownerDelegate.value
        // Owners without a default factory make the safe cast yield null, selecting the fragment
        // fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
