/*
 * Supplies the CreationExtras for a view model lookup, resolving the lazy owner only when invoked
 * and falling back to that owner's default extras.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ReauthFragmentExtrasProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
