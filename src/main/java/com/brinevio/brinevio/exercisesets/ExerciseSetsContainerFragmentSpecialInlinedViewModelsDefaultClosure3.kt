/*
 * Returns the ViewModelStore of the owner held in ownerDelegate, so that owner is resolved only
 * when invoke runs.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSetsContainerFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Resolves the lazily produced owner
        return ownerDelegate.value.viewModelStore
    }
}
