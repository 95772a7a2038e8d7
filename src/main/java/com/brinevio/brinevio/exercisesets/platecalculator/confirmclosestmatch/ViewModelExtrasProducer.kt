/*
 * Supplies CreationExtras for a ViewModel lookup. Non-null extras from the explicit producer come
 * first, then the owner's default extras, and otherwise empty extras.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // The lazy owner is read only when no explicit extras were returned. Owners lacking
        // default-factory support get CreationExtras.Empty.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
