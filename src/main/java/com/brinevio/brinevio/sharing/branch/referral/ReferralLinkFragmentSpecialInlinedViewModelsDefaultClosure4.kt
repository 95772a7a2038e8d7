package com.brinevio.brinevio.sharing.branch.referral

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] for the fragment's view models.
 *
 * @property creationExtrasProducer An optional producer of CreationExtras.
 * @property ownerDelegate A delegate that provides a default CreationExtras based on its
 *   [ViewModelStoreOwner].
 */
class ReferralLinkFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val creationExtrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /** Returns the defined CreationExtras from a producer, then from its owner, and then default. */
    override fun invoke(): CreationExtras {
        // The producer, when given, always wins, even over the owner's defaults. The owner is
        // resolved lazily here, so it is not touched when a producer exists. Empty is used when
        // the owner has no default factory.
        return creationExtrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
