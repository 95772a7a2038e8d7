/*
 * Supplies CreationExtras for view model creation, resolving the lazy owner only when invoked.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        // Takes the first non-null of three sources: the optional producer's result, then the
        // owner's default extras when it offers a default factory, and finally
        // CreationExtras.Empty.
        return this.extrasProducer?.let { it() } ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelCreationExtras } ?: CreationExtras.Empty
    }
}
