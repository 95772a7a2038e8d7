/*
 * Chooses the CreationExtras for creating a view model. Extras from the optional producer win if
 * the producer exists and returns non-null; otherwise the owner's default extras are used, and
 * otherwise CreationExtras.Empty.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BandComboFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result: CreationExtras
        val producer = extrasProducer
        // A null producer, or one that returns null, falls through to the owner-based default
        // below.
        if (producer != null) {
            val extras = (producer.invoke() as CreationExtras?)
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        // An owner that doesn't implement HasDefaultViewModelProviderFactory offers no default
        // extras, so Empty is returned.
        val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            result = factory.defaultViewModelCreationExtras
        } else {
            result = CreationExtras.Empty
        }
        return result
    }
}
