/*
 * Builds CreationExtras for view model creation, preferring a caller-supplied producer and
 * otherwise using the lazily resolved owner's defaults.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OnboardingChatFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // An absent producer and a producer that returns null are handled the same way.
        val creator = this.extrasProducer?.invoke()
        if (creator == null) {
            val viewModelOwner = this.owner.value
            if (viewModelOwner is HasDefaultViewModelProviderFactory) {
                return viewModelOwner.defaultViewModelCreationExtras
            }
            else {
                // An owner without a default factory yields CreationExtras.Empty, so the result is
                // never null.
                return CreationExtras.Empty
            }
        }
        return creator
    }
}
