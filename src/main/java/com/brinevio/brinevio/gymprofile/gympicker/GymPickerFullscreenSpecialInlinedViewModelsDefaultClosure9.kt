/*
 * Produces the CreationExtras used to build a ViewModel, trying a caller-given producer first and
 * then the owner's defaults.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GymPickerFullscreenSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    /**
     * Fallback order is the producer's result if one was given, then the owner's default extras
     * when it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty, so the
     * result is never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
