/*
 * Returns the view-model store of the lazily held owner, resolving that owner first if this is the
 * first access.
 */
package com.brinevio.brinevio.log

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LogFragmentSpecialInlinedViewModelsDefaultClosure3(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
