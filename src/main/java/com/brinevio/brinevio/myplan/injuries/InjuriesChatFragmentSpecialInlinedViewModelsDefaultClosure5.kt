/*
 * Resolves the view model factory from the lazily created owner, using its default factory when it
 * implements HasDefaultViewModelProviderFactory.
 */
package com.brinevio.brinevio.myplan.injuries

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class InjuriesChatFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * An owner without a default factory, such as a plain ViewModelStoreOwner, falls back to the
     * fragment's own factory.
     */
    override fun invoke() = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
