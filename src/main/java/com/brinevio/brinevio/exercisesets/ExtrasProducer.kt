package com.brinevio.brinevio.exercisesets

import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.LambdaBase
import unnamed.ValueHolder3
import unnamed.ViewModelStoreOwner

class ExtrasProducer(
    private val ownerDelegate: ValueHolder3<ViewModelStoreOwner>
) : LambdaBase(0), Function0<KeyedExtras> {
    /**
     * Always null, so extras come from the owner or the default.
     */
    private val extrasProducer: Function0<KeyedExtras?>? = null

    override fun invoke(): KeyedExtras {
        // Falls back to DefaultHolder.INSTANCE when the owner does not supply default extras.
        return this.extrasProducer?.let { it() } ?: (ownerDelegate.value as? DefaultFactoryOwner)?.let { it.extras() } ?: DefaultHolder.INSTANCE
    }
}
