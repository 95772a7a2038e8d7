/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is looked up only when a
 * store is requested.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ReauthFragmentViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
