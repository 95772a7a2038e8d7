/*
 * Each call returns the viewModelStore of the owner held by ownerDelegate, reading the lazy value
 * and resolving it on first access.
 */
package com.brinevio.brinevio.myplan.workoutduration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class WorkoutDurationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
