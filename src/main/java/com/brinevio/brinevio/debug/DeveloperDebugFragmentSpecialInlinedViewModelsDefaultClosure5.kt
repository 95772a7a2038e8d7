/*
 * Chooses the ViewModel factory from the lazily resolved owner, or falls back to the fragment.
 */
package com.brinevio.brinevio.debug

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val jvmName: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = jvmName.value
        val factory = if (owner is HasDefaultViewModelProviderFactory)
            owner
        else
            null
        // If the owner implements HasDefaultViewModelProviderFactory, its factory wins. Otherwise
        // the fragment's default factory is returned, so the result is never null.
        val stores = factory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return stores
    }
}
