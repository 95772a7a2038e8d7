/*
 * Resolves the lazy owner on first use and returns its ViewModelStore; later calls reuse the owner
 * the Lazy already holds.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HealthConnectSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
