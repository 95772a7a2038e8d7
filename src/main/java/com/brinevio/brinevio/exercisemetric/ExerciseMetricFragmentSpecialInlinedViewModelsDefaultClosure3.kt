package com.brinevio.brinevio.exercisemetric

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Gets the ViewModelStore from the owner held by [ownerDelegate]. */
class ExerciseMetricFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate : Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first call, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
