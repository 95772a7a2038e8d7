/*
 * Wraps an owner producer as a function object; each call runs the producer again and returns its
 * owner.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import androidx.lifecycle.ViewModelStoreOwner

class WorkoutPreviewPickerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
