package com.brinevio.brinevio.planworkouts.overrides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Provider

/**
 * The read runs in [mAppScope] on [mIoDispatcher], so cancelling the caller does not cancel it.
 */
class PlanTapOriginSource(
    private val mGate: Provider<PlanChipsGate>,
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
) {
    fun asTheControlOpens(): Deferred<PlanTapOrigin> {
        // Uses the app scope rather than the caller's, so the read survives caller cancellation
        // and runs on IO.
        return mAppScope.async(mIoDispatcher) {
            val read = mGate.get().theWorkoutAsRead()
            // A read without a plan session gives an origin with no session id.
            PlanTapOrigin(read.thePlansSession?.id)
        }
    }
}
