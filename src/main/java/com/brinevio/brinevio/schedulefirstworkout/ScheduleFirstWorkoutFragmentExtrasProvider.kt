/*
 * Supplies CreationExtras for ViewModel creation from a lazily resolved owner, using that owner's
 * default extras when it has a default factory and empty extras otherwise.
 */
package com.brinevio.brinevio.schedulefirstworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ScheduleFirstWorkoutFragmentExtrasProvider(
    private val ownerDelegate: Lazy<*>,
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The lazy owner is read on each call, and the cast throws ClassCastException if it is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
