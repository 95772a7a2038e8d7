/*
 * Supplies the ViewModelProvider.Factory for building a view model, reading the lazy owner on each
 * call.
 */
package com.brinevio.brinevio.workouttab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutTabBaseFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    // Prefer the owner's default factory, falling back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null from the
        // safe cast, so the fragment's own default factory is used instead.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
