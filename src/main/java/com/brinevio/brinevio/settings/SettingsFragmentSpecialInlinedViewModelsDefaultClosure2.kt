/*
 * Passes each invoke to the wrapped owner producer without caching the result.
 */
package com.brinevio.brinevio.settings

import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner,) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
