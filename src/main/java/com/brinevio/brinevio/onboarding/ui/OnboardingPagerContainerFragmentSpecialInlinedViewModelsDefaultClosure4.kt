/*
 * Picks the CreationExtras for creating a view model. Extras from the optional producer win, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OnboardingPagerContainerFragmentSpecialInlinedViewModelsDefaultClosure4(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A missing producer and a producer that returns null both fall through to the owner's
        // defaults.
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading ownerDelegate.value resolves the Lazy; an owner without
        // HasDefaultViewModelProviderFactory yields Empty.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
