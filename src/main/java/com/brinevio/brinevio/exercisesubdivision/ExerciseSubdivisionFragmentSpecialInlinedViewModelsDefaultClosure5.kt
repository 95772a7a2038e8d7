/*
 * Picks the view model factory when the store owner comes from a lazy delegate.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Implementation for [Fragment.viewModels]  */
class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the owner through the delegate; each later read returns that
        // same owner.
        val owner = ownerDelegate.value
        // Owners with a default factory provide it; for other owners the fragment's default
        // factory is returned.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
