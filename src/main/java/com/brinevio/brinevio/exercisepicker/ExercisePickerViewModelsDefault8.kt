package com.brinevio.brinevio.exercisepicker

import unnamed.ValueHolder3
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

/**
 * Reads the owner lazily on each call, so the owner must be ready by then.
 */
class ExercisePickerViewModelsDefault8(private val ownerDelegate: ValueHolder3) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore =
        (ownerDelegate.value as ViewModelStoreOwner).viewModelStore

}
