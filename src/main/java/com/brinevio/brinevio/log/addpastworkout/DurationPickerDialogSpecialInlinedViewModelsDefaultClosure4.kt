/*
 * Supplies the creation extras for a view-model lookup. It tries sources in order: the explicit
 * producer, then the owner's default extras, and finally the empty set.
 */
package com.brinevio.brinevio.log.addpastworkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class DurationPickerDialogSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * When a producer is given, its non-null result wins and the lazy owner is never read or
     * initialised. The owner's extras are used only if it implements the default-factory
     * interface.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
