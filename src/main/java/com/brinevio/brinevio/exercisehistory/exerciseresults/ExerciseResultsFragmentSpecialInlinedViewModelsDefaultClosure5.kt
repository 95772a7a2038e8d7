/*
 * Works as a function object that yields a ViewModelProvider.Factory on demand, so the owner
 * lookup and factory choice happen only when it is invoked, not when it is built.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory producer: the owner's default factory, falling back to the fragment's own.
class ExerciseResultsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner at call time rather than at construction.
        val owner = ownerDelegate.value
        // An owner lacking HasDefaultViewModelProviderFactory makes the safe cast null, so the
        // elvis falls to the fragment.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
