package com.brinevio.brinevio.bands

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's default extras, else empty extras.
class BandsInputPickerBottomSheetSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Only when no producer is given is the owner delegate read, so a lazy owner is never resolved
     * if extras are supplied directly.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
