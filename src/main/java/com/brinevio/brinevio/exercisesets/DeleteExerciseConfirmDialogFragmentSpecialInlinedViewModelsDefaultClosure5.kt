/*
 * Builds the factory for view models scoped to another store owner: each call resolves that owner
 * from the lazy delegate, then picks which default factory to return.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's own default factory.
class DeleteExerciseConfirmDialogFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so it is resolved on the first call rather than
        // when this object is built.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
