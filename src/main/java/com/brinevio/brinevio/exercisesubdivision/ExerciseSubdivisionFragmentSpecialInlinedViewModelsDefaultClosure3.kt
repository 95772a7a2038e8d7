/*
 * Reads the view model store from a lazily resolved owner, resolving that owner on the first call.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseSubdivisionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
