/*
 * Builds a ViewModelProvider.Factory on each call by resolving a lazily held store owner and
 * preferring that owner's own default factory over the fragment's.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory of viewModels(): the owner's default factory, else the fragment's.
class LoadWorkoutDialogFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the owner initializer on first use; later calls reuse that owner.
        val owner = ownerDelegate.value
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast yields
        // null and the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
