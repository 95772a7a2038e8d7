/*
 * Picks the CreationExtras to use, falling back step by step when no producer is given.
 */
package com.brinevio.brinevio.myplan.workoutduration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class WorkoutDurationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * If extrasProducer is non-null, its result wins and the lazy owner is not read. Otherwise the
     * owner's default extras are used, or CreationExtras.Empty when the owner does not implement
     * HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        }
        ?: CreationExtras.Empty
}
