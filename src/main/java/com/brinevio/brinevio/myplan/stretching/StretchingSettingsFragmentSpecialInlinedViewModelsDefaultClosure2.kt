/*
 * Forwards each call to the wrapped owner provider, so the provider runs again every time and its
 * result is returned.
 */
package com.brinevio.brinevio.myplan.stretching

import androidx.lifecycle.ViewModelStoreOwner

class StretchingSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
