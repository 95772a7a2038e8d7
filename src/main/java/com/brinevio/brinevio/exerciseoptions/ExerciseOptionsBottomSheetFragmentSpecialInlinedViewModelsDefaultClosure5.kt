/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup. It uses the owner's default
 * factory when the owner offers one, otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.exerciseoptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseOptionsBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for an owner that lacks HasDefaultViewModelProviderFactory,
        // which selects the fragment fallback.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
