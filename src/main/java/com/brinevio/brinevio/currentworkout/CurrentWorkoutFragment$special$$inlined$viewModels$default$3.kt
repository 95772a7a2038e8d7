/*
 * Returns the lazy owner's viewModelStore, resolving that owner only on the first request for a
 * store.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CurrentWorkoutFragmentViewModelStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
