/*
 * Returns the ViewModelStore of a lazily resolved owner; the first invoke forces the Lazy and
 * casts its value.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FinishWorkoutViewModelStore(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
