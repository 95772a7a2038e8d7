/*
 * Gives the view model store of a lazily resolved owner; the first call resolves the lazy owner,
 * and later calls reuse it.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutPreviewPickerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
