/*
 * Reads the ViewModelStore from a lazy owner, so the owner is first produced when the store is
 * requested.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseFeedbackBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
