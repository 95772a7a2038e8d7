/*
 * Hands out the ViewModelStore of a lazily resolved owner, so ViewModels are scoped to that owner.
 */
package com.brinevio.brinevio.schedulefirstworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ScheduleFirstWorkoutFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<*>,
) : Function0<ViewModelStore> {
    /**
     * The cast throws if the lazy value is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
