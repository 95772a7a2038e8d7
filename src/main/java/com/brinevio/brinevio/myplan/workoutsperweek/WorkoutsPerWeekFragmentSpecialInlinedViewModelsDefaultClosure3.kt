/*
 * Returns the view model store of the owner held by ownerDelegate, and the first call resolves
 * that owner.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WorkoutsPerWeekFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
