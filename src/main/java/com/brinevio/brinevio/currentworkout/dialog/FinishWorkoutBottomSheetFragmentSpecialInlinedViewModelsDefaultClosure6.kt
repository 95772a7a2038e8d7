/*
 * Calls the given owner producer again on every invoke and hands back whatever ViewModelStoreOwner
 * it yields, with nothing cached here.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishWorkoutBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
