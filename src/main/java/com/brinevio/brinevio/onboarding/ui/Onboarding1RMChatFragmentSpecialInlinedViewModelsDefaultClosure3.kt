/*
 * Reads the view model store from a lazily resolved owner; the first invoke forces the Lazy, and
 * later calls reuse that owner.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class Onboarding1RMChatFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
