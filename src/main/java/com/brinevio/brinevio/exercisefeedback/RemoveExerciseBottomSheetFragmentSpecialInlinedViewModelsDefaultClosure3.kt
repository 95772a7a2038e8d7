/*
 * Reads the store from the lazily resolved owner; the first call forces the Lazy, and later calls
 * reuse that owner.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RemoveExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
