/*
 * Builds a ViewModelProvider.Factory on demand, using the default factory of the lazily resolved
 * owner when it has one, and otherwise the fragment's own default factory.
 */
package com.brinevio.brinevio.replace

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ReplaceExerciseFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        // Reading value resolves the lazy owner on the first call and reuses it on later calls.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
