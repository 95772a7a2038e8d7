/*
 * Casts the producer's fragment to ViewModelStoreOwner, so each call yields that fragment as the
 * owner.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStoreOwner

class ExercisePickerViewModelsDefault7(producer: ExercisePickerViewModelsDefault6) : Function0<ViewModelStoreOwner> {
    private val ownerProducer = producer
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
