/*
 * Resolves a ViewModelProvider.Factory, taking the owner's default factory when it has one and
 * otherwise the fragment's default factory.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast gives null for an owner without a default factory, and that null selects
        // the fragment's factory below.
        val defaultFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
