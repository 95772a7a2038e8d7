/*
 * Resolves the lazy owner every time it is called and returns that owner's ViewModelStore; the
 * cast fails if the value is not a ViewModelStoreOwner.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ExercisePickerViewModelsDefault3(private val ownerDelegate: Lazy<*>) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore =
        (ownerDelegate.value as ViewModelStoreOwner).viewModelStore

}
