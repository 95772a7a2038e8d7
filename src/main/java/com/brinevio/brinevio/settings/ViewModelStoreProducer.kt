/*
 * Returns the owner's view-model store; the lazy owner is resolved on the first call and reused
 * after that.
 */
package com.brinevio.brinevio.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
