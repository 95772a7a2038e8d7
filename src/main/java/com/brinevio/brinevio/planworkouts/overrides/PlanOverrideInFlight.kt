package com.brinevio.brinevio.planworkouts.overrides

import kotlinx.coroutines.flow.MutableStateFlow

/** Single-flight latch: claim the tap with [tryClaim], release it with [reset]. The claim is a
 *  compare-and-set, so two near-simultaneous taps cannot both claim it. */
public class PlanOverrideInFlight {
    private val mTapIsOut = MutableStateFlow(false)

    public val tapIsOut: MutableStateFlow<Boolean> get() = mTapIsOut

    public val isTapOut: Boolean
        get() = mTapIsOut.value

    /**
     * Plain write, not a compare-and-set; a reset with no claim held is harmless.
     */
    public fun reset() {
        mTapIsOut.value = false
    }

    /**
     * Returns false while a claim is held; a failed claim leaves the latch unchanged, so only the
     * winner may call reset.
     */
    public fun tryClaim(): Boolean = mTapIsOut.compareAndSet(false, true)
}
