/*
 * Returns the view model store of the owner held in the lazy value, resolving that value on the
 * first call.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ExerciseSubdivisionFragmentViewModelsDefault8(private val ownerDelegate: Lazy<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
