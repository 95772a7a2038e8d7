/*
 * Each call turns the lazily supplied ViewModelStoreOwner into a ViewModelProvider.Factory,
 * preferring the owner's default factory over the fragment's.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutChipBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    // Uses the owner's default factory, falling back to the fragment's own default factory.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner lazily, on the first call that needs it.
        val owner = ownerDelegate.value
        // The safe cast gives null rather than throwing when the owner lacks a default factory.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
