package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * This is always null, so invoke always takes the owner fallback.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    // Falls back to the owner's default extras, or to the empty ones
    override fun invoke(): CreationExtras {
        // Owners that are c94 supply their own extras through i(); any other owner gets o12.b.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.i() else CreationExtras.Empty.b
        }
    }
}
