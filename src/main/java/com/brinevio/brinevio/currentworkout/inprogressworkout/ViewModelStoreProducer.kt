/*
 * Returns the view model store of a lazily resolved owner, so the owner is resolved no earlier
 * than the first invoke.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
