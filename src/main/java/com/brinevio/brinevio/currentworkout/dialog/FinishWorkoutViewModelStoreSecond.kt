/*
 * Same as FinishWorkoutViewModelStore: each invoke reads the Lazy's value, casts it to
 * ViewModelStoreOwner and returns its store.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FinishWorkoutViewModelStoreSecond(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
