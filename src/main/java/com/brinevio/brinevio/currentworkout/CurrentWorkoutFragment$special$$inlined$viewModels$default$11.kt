/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class CurrentWorkoutFragmentViewModelOwner11(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
