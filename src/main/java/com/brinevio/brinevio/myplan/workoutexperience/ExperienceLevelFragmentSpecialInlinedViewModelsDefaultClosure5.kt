/*
 * Chooses the ViewModel factory, preferring the lazily resolved owner's default factory and
 * falling back to the fragment's own default factory.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * [ViewModelProvider.Factory] instance producer. Used by [viewModels] method to retrieve the factory to create the
 * ViewModel.
 */
class ExperienceLevelFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is computed on first access and reused on later calls.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The elvis covers an owner whose default factory is null, so the fragment's factory
            // stays the last resort.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
