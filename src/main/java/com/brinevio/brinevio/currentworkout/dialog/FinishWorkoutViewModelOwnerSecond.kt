/*
 * Adapts a DispatchingFunction into an owner producer; each invoke casts its result to
 * ViewModelStoreOwner and fails on any other type.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DispatchingFunction

class FinishWorkoutViewModelOwnerSecond(
    private val ownerProducer: DispatchingFunction
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
