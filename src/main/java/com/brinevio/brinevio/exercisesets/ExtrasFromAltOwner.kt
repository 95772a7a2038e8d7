/*
 * Supplies the creation extras for building a view model, taken from a store owner that is
 * resolved lazily.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasFromAltOwner(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), () -> CreationExtras{
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasPromise = extrasProducer?.invoke()
        if (extrasPromise != null) return extrasPromise
        // Reading the lazy value resolves the owner on first call. An owner without a default
        // factory falls back to empty extras rather than failing.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
