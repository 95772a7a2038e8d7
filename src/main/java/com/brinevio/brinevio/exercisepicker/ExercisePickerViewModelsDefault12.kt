package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Throws ClassCastException if the producer's result is not a ViewModelStoreOwner.
 */
class ExercisePickerViewModelsDefault12(o: ExercisePickerViewModelsDefault11) : Function0<ViewModelStoreOwner> {
    private val ownerProducer = o
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
