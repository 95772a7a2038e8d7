/*
 * Chooses the ViewModelProvider.Factory for view model creation: the owner's default factory when
 * the lazily resolved owner offers one, else the fragment's own default factory.
 */
package com.brinevio.brinevio.exercisesets

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSetsContainerFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazily produced owner
        val owner = ownerDelegate.value
        // as? yields null for owners that are not HasDefaultViewModelProviderFactory, which
        // triggers the fragment fallback below.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
            // Otherwise, we fallback to the default fragment factory.
            fragment.defaultViewModelProviderFactory
    }
}
