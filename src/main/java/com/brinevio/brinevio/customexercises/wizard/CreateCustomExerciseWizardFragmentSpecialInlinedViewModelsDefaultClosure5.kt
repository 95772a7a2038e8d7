/*
 * Lazily resolves a view model store owner and returns a ViewModel factory taken from that owner
 * or from the fragment.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CreateCustomExerciseWizardFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    // Uses the owner's default factory if it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here, not in the constructor, delays resolving the owner until a
        // factory is actually requested.
        val owner = ownerDelegate.value
        // The as? cast yields null for owners without a default factory, so the elvis fallback
        // runs.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
