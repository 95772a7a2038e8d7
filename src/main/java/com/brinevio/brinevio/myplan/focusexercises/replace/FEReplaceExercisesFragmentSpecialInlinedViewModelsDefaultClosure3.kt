/*
 * Returns the view model store of the lazily resolved owner; the first read resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FEReplaceExercisesFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
