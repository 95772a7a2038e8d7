/*
 * Invokes the fragment-returning producer and casts the result to ViewModelStoreOwner, which
 * succeeds because Fragment implements it.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class CurrentWorkoutFragmentViewModelOwner7(private val ownerProducer: CurrentWorkoutFragmentViewModelOwner6) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
