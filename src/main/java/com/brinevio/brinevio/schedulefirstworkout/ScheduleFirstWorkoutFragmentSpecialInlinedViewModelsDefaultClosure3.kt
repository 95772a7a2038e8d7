/*
 * Each invoke reads the lazy owner, which creates it on the first call, and returns that owner's
 * viewModelStore.
 */
package com.brinevio.brinevio.schedulefirstworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScheduleFirstWorkoutFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
