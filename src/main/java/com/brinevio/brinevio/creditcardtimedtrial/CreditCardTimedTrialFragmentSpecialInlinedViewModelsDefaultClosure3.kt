/*
 * Returns the view model store of the owner held in the lazy delegate, resolving it on first use.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreditCardTimedTrialFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
