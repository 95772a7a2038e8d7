package com.brinevio.brinevio.onboarding.ui

/**
 * Marks screens for which bottom overlays/sheets should make sure
 * to reserve clearance.
 */
interface ReservesBottomOverlayClearance {
    /**
     * Clearance is a plain Int; its unit and range are set by the caller.
     */
    fun setBottomOverlayClearance(clearance: Int)
}
