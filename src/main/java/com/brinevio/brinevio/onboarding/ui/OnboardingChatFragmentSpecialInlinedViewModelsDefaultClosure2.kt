/*
 * Calls the wrapped owner producer again on every invocation without caching, returning whatever
 * owner it supplies.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner

class OnboardingChatFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
