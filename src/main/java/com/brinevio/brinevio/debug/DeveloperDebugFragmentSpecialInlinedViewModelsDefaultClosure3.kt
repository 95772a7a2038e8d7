/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is created the first time
 * this is called.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure3(private val jvmName: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (jvmName.value
            .viewModelStore)
    }
}
