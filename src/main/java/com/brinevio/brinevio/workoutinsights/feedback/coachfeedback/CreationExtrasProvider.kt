package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Function object that returns the [CreationExtras] for a ViewModel: the producer's extras if any,
 * otherwise the owner's default extras, otherwise [CreationExtras.Empty].
 */
private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins even over the owner's defaults; the owner is resolved only
        // when there is no producer.
        return extrasProducer?.invoke() ?: (ownerDelegate.value.let {
            // Owners without a default factory give empty extras rather than failing.
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelCreationExtras else
                CreationExtras.Empty
        })
    }
}
