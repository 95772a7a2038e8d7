/*
 * Chooses the CreationExtras for building a ViewModel: the explicit producer's result when
 * non-null, otherwise the owner's defaults, otherwise the empty extras.
 */
package com.brinevio.brinevio.settings.debug

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

public class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer:Function0<CreationExtras>?,
                                                    private val ownerDelegate: Lazy<ViewModelStoreOwner>
):Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val extrasInvoked = extrasProducer?.invoke()
        if (extrasInvoked != null) {
            return extrasInvoked
        }
        // Only owners implementing HasDefaultViewModelProviderFactory offer default extras, and
        // any other owner falls through to CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty as CreationExtras
    }
}
