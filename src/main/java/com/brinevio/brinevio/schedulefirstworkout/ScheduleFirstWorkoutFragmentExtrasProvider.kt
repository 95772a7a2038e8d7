package com.brinevio.brinevio.schedulefirstworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder3

class ScheduleFirstWorkoutFragmentExtrasProvider(
    private val ownerDelegate: ValueHolder3,
) : Function0<KeyedExtras> {
    /**
     * Always null, so extras always come from the owner below.
     */
    private val extrasProducer: (() -> KeyedExtras)? = null

    override fun invoke(): KeyedExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultCreationExtras()
            } else {
                DefaultHolder
            }
        }
}
