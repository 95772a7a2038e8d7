package com.brinevio.brinevio.exercisemetric

import androidx.lifecycle.ViewModelStoreOwner

/** A lambda class that gets the owner from the [ownerProducer] lambda. */
class ExerciseMetricFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer : () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
