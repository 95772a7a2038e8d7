/*
 * Picks the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RemoveExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Reached only when the owner lacks a default factory; the fragment's factory stands
            // in for it.
            fragment.defaultViewModelProviderFactory
        }
    }
}
