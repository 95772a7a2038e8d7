/*
 * Forwards to the wrapped owner producer on each call, so the owner is fetched anew every time
 * rather than cached.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class Onboarding1RMChatFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
