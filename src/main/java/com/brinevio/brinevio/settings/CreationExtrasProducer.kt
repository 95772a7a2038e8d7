package com.brinevio.brinevio.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Always null, so invoke always uses the owner's extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    // Falls back to the owner's default extras, or empty extras if it has none.
    override fun invoke(): CreationExtras {
        // Resolves the lazy owner on each call; an owner without a default factory gets empty
        // extras.
        return extrasProducer?.invoke() ?: when (val resolvedOwner = owner.value) {
            is HasDefaultViewModelProviderFactory -> resolvedOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
