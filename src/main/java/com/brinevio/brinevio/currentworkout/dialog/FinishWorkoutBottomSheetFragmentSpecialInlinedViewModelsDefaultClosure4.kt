/*
 * Chooses the CreationExtras for a view model whose owner is resolved lazily. An explicit producer
 * wins, and if it is absent the owner's own default extras are used.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: lazyOwner.value.run {
        if (this is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras
        } else {
            // An owner without default factory support offers no extras, so the empty set is
            // returned.
            CreationExtras.Empty
        }
    }
}
