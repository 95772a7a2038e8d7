/*
 * Adapts a ViewModelStoreOwner producer into a Function0 that calls the producer on every invoke.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.ViewModelStoreOwner

class FinishWorkoutViewModelOwner(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer();
}
