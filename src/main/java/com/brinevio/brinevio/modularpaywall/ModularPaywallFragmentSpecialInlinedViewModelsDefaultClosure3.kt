/*
 * Returns the view-model store of the lazily resolved owner; the first call forces the Lazy to
 * resolve.
 */
package com.brinevio.brinevio.modularpaywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ModularPaywallFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
