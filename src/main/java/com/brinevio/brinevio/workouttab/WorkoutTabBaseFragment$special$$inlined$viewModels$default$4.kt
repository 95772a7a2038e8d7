package com.brinevio.brinevio.workouttab

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder3

/**
 * Supplies the creation extras for a workout tab view model: those of the extras producer if it
 * gives any, else the owner's default extras, else the empty default.
 */
class OwnerExtrasProducer(
    private val ownerDelegate: ValueHolder3<ViewModelStoreOwner>
) : Lambda(0), Function0<KeyedExtras> {

    /**
     * Always null in the shown code, so the owner's default extras decide the result.
     */
    private val extrasProducer: Function0<KeyedExtras?>? = null

    override fun invoke(): KeyedExtras {
        extrasFromProducer()?.let { return it }
        // Reading the delegate resolves the owner lazily, so this must run only once the fragment
        // can supply it.
        val viewModelStoreOwner: ViewModelStoreOwner = ownerDelegate.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultExtras
            } else {
                DefaultHolder
            }


    }

    private fun extrasFromProducer(): KeyedExtras? {
        return extrasProducer?.invoke()
    }
}
