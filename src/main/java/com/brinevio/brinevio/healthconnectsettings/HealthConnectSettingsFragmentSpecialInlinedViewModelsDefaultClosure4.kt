/*
 * Picks the CreationExtras used to create a view model, trying three sources in order: the
 * optional extras producer, the owner's default extras, and finally an empty set.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HealthConnectSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = this.extrasProducer
        if (function != null) {
            // A producer that returns null falls through to the owner, the same as having no
            // producer.
            val extras = function.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // Reading value resolves the lazy owner here if it has not been resolved yet.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty as CreationExtras
    }
}
