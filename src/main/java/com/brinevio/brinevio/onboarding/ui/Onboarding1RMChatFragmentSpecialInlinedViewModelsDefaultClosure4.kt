/*
 * Produces the creation extras for a view model by trying three sources in turn.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class Onboarding1RMChatFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The caller's producer wins if present. Otherwise the owner's default extras are used when
     * the owner implements HasDefaultViewModelProviderFactory. Otherwise the result is
     * CreationExtras.Empty, for example for a plain owner with no producer.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
}
