package com.brinevio.brinevio.coach

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the explicit extras when given, else the owner's default extras, else empty extras.
 */
class CoachChatFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * An explicit extras producer takes priority. An owner without a default factory gets
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
