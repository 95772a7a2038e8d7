/*
 * Supplies view-model creation extras from a lazily resolved owner: its default extras if it has a
 * default factory, otherwise CreationExtras.Empty.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentScopeExtrasGetter(private val ownerDelegate: Lazy<Any?>) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // The cast throws if the lazy value is not a ViewModelStoreOwner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as ViewModelStoreOwner)
                .let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else null }
            ?: CreationExtras.Empty
    }
}
