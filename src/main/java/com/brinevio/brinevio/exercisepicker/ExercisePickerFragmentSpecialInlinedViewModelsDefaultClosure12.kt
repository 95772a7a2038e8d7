/*
 * Turns a producer with an unknown result type into a ViewModelStoreOwner producer; because invoke
 * casts the result, a result that is not an owner throws ClassCastException.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ExercisePickerFragmentSpecialInlinedViewModelsDefaultClosure12(
    internal val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
