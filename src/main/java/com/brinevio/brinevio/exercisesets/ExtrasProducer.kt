package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder3

class ExtrasProducer(
    private val ownerDelegate: ValueHolder3<ViewModelStoreOwner>
) : Lambda(0), Function0<KeyedExtras> {
    /**
     * Always null, so extras come from the owner or the default.
     */
    private val extrasProducer: Function0<KeyedExtras?>? = null

    override fun invoke(): KeyedExtras {
        // Falls back to DefaultHolder.INSTANCE when the owner does not supply default extras.
        return this.extrasProducer?.let { it() } ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { it.extras() } ?: DefaultHolder.INSTANCE
    }
}
