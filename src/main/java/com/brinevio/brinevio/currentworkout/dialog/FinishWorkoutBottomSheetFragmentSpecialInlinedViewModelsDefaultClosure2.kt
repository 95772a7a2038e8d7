/*
 * Defers to the supplied owner producer and calls it again on each invoke, without caching the
 * ViewModelStoreOwner it returns.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
