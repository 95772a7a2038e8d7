package com.brinevio.brinevio.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.LazyValue

class LoginFragmentViewModelsDefault4(
    ownerDelegate: LazyValue,
) : Function0<CreationExtras>, Lambda(0) {
    private val extrasProducer: Function0<*>? = null
    private val ownerDelegate: LazyValue = ownerDelegate

    /**
     * Order of fallbacks: extras from the producer, then the owner's default extras, then an empty
     * holder.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // extrasProducer is always null here, so this branch never runs.
        if (producer != null) {
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // Owners without a default factory give no default extras, so the empty holder is
        // returned.
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (factoryOwner != null) {
                factoryOwner.defaultExtras
            } else {
                CreationExtras.Empty.EMPTY
            }
    }
}
