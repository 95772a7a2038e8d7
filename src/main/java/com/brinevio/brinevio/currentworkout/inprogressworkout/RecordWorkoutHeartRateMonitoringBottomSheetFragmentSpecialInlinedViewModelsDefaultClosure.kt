/*
 * Defers getting a ViewModelStoreOwner: each invocation calls the wrapped producer again, so any
 * caching has to happen in the caller.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.ViewModelStoreOwner

class RecordWorkoutHeartRateMonitoringBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
