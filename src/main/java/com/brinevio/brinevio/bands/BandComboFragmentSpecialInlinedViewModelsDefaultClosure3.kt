/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first read of ownerDelegate.value
 * resolves the owner, and later calls reuse that same instance.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BandComboFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
