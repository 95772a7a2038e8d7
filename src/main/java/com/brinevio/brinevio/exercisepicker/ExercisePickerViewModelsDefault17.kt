/*
 * Casts the fragment from its producer to ViewModelStoreOwner, so invoking it returns that same
 * fragment as the owner.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStoreOwner

class ExercisePickerViewModelsDefault17(producer: ExercisePickerViewModelsDefault16) : Function0<ViewModelStoreOwner> {
    private val ownerProducer = producer
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
