/*
 * Chooses the CreationExtras for building a ViewModel. A given producer wins if it returns
 * non-null. Otherwise the owner's default extras are used.
 */
package com.brinevio.brinevio.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val ret = extrasProducer?.invoke()
        if (ret != null) return ret
        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
