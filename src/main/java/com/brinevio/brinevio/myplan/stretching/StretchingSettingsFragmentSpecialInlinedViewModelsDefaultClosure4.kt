/*
 * Produces creation extras by falling back from a caller-supplied provider to a lazily resolved
 * owner.
 */
package com.brinevio.brinevio.myplan.stretching

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StretchingSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The provider's result wins when both the provider and its result are non-null; a provider
     * returning null still falls through to the owner's default extras, used only if the owner
     * implements HasDefaultViewModelProviderFactory, and otherwise to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProvider?.invoke()
        ?: ownerDelegate.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
