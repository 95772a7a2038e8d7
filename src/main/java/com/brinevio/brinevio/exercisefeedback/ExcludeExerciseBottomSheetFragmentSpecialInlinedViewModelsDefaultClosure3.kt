/*
 * Gives the ViewModelStore of a lazily resolved owner, so the owner is first looked up when the
 * store is requested.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ExcludeExerciseBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
