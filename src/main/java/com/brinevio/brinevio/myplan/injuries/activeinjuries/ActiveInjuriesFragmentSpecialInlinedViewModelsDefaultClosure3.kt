/*
 * Returns the ViewModelStore of the owner held by ownerDelegate; reading the Lazy value creates
 * that owner on first use.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ActiveInjuriesFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
