package com.brinevio.brinevio.workouttab

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the creation extras for a workout tab view model: those of the extras producer if it
 * gives any, else the owner's default extras, else the empty default.
 */
class OwnerExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * Always null in the shown code, so the owner's default extras decide the result.
     */
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        extrasFromProducer()?.let { return it }
        // Reading the delegate resolves the owner lazily, so this must run only once the fragment
        // can supply it.
        val viewModelStoreOwner: ViewModelStoreOwner = ownerDelegate.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }


    }

    private fun extrasFromProducer(): CreationExtras? {
        return extrasProducer?.invoke()
    }
}
