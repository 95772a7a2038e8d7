/*
 * Gets the view model store of a lazily resolved owner, resolving the owner on first use.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
