package com.brinevio.brinevio.log

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/** Uses the owner's default extras when no extras producer is given, else the empty default. */
class LogFragmentExtrasProducer(
        private val ownerDelegate: Lazy
) : Function0<CreationExtras>
{
    /**
     * Always null, so the owner-based fallback in invoke decides the result.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras{
        // The owner's own default extras are used only when it is a DefaultFactoryOwner; any other
        // owner gets DefaultHolder.
        return extrasProducer?.invoke() ?: if (ownerDelegate.value as ViewModelStoreOwner is HasDefaultViewModelProviderFactory) (ownerDelegate.value as ViewModelStoreOwner as HasDefaultViewModelProviderFactory).getDefaultExtras() else CreationExtras.Empty
    }
}
