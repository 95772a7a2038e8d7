/*
 * Defers to the captured owner producer on each call, so the ViewModelStoreOwner is only obtained
 * when this is invoked.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.lifecycle.ViewModelStoreOwner

class HealthConnectSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
