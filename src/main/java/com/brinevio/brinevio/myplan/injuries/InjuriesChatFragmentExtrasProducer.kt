package com.brinevio.brinevio.myplan.injuries

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the CreationExtras for the injuries chat view model: the explicit producer's extras if one is set,
 * otherwise the owner's default extras, otherwise empty extras.
 */
class InjuriesChatFragmentExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * This is always null, so invoke falls through to the owner's default extras or to empty
     * extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The owner is read lazily here, so it is only resolved when the view model is first created.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
