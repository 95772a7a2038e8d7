package com.brinevio.brinevio.schedulefirstworkout

import kotlin.jvm.functions.Function0
import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder3
import unnamed.ViewModelStoreOwner

class ScheduleFirstWorkoutFragmentExtrasProvider(
    private val ownerDelegate: ValueHolder3,
) : Function0<KeyedExtras> {
    /**
     * Always null, so extras always come from the owner below.
     */
    private val extrasProducer: (() -> KeyedExtras)? = null

    override fun invoke(): KeyedExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
            if (owner is DefaultFactoryOwner) {
                owner.defaultCreationExtras()
            } else {
                DefaultHolder
            }
        }
}
